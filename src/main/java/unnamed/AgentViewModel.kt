package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.data.api.PrintJobDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The shop's jobs for this phone and the ones being cancelled (PrintAgentCoroutine kind 2; BackgroundTask kind 11 adds to cancellingJobIds). */
data class AgentUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val jobs: List<PrintJobDto> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val cancellingJobIds: Set<String> = emptySet(),
) {
    companion object {
        /** The data-class copy as Java calls it: each field whose mask bit is set keeps its value. */
        @JvmStatic
        fun copy(state: AgentUiState, loading: Boolean, jobs: List<PrintJobDto>?, error: String?, cancellingJobIds: Set<String>?, mask: Int) =
            AgentUiState(
                if (mask and 1 != 0) state.loading else loading,
                if (mask and 2 != 0) state.jobs else jobs.orEmpty(),
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.cancellingJobIds else cancellingJobIds.orEmpty(),
            )
    }
}

/**
 * The agent's view model as PrintAgentCoroutine's bodies use it: the shop's jobs and cancelling one
 * (kind 2), syncing now (kind 3) and a printer's last use (kind 5).
 */
class AgentViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val container: PrintSession = (application as MelnovelApp).session
    @JvmField val uiState = MutableStateFlow(AgentUiState())
    @JvmField val statusMessage = MutableStateFlow<String?>(null)
}
