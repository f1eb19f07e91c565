package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The station screen's run strip: the latest print run, as the print_runs table holds it. */
class RunStripViewModel(application: Application) : AndroidViewModel(application) {
    private val session = (application as MelnovelApp).session
    private val database = session.database()

    @JvmField
    val recentJobs: StateFlow<PrintRunEntity?> = QueryFlows.observe(database, arrayOf("print_runs")) {
        database.printRunDao().latestRun()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** The strip's Stop: the runner stops the run before its next item (PrintJobSender checks cancelledJobs). */
    fun stop(runId: String) {
        session.printJobRepository().cancelledJobs.add(runId)
    }
}
