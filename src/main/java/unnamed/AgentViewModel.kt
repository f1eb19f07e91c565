package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melnovel.printagent.MelnovelApp

/**
 * The agent's view model as PrintAgentCoroutine's kinds 3 and 5 use it: syncing now (kind 3) and a printer's
 * last use (kind 5). Nothing builds those kinds; registering (kind 4) and cancelling a job (kind 2) run on
 * RegistrationViewModel.
 */
class AgentViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val container: PrintSession = (application as MelnovelApp).session
}
