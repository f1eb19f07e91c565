package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The agent's view model as PrintAgentCoroutine's kinds 3-5 use it: registering the phone (kind 4), syncing now
 * (kind 3) and a printer's last use (kind 5). Nothing builds those kinds; cancelling a job (kind 2) runs on
 * RegistrationViewModel, whose pending-jobs screen hands it on.
 */
class AgentViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val container: PrintSession = (application as MelnovelApp).session
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val busy = MutableStateFlow(false)
    @JvmField val registered = MutableStateFlow(false)
}
