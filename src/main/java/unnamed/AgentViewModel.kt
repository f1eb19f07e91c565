package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.data.api.PrintJobDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The shop's jobs for this phone and the ones being cancelled (PrintAgentCoroutine kind 2; BackgroundTask kind 11 adds to cancellingJobIds). */
data class AgentUiState(
    val loading: Boolean = false,
    val jobs: List<PrintJobDto> = emptyList(),
    val error: String? = null,
    val cancellingJobIds: Set<String> = emptySet(),
)

/**
 * The agent's view model as PrintAgentCoroutine's bodies use it: registering the phone (kind 4), the
 * shop's jobs and cancelling one (kind 2), syncing now (kind 3) and a printer's last use (kind 5).
 */
class AgentViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val container: PrintSession = (application as MelnovelApp).session
    @JvmField val uiState = MutableStateFlow(AgentUiState())
    @JvmField val statusMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val busy = MutableStateFlow(false)
    @JvmField val registered = MutableStateFlow(false)
}
