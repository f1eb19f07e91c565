package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A printer card's actions for its job type: kind 0 removes the printer set up for it, kind 1 connects to it again. */
class PrinterActionLambda(private val viewModel: RegistrationViewModel, private val type: PrinterType, private val kind: Byte) : Action {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val dao = viewModel.container.database().printerConfigDao()
            if (kind.toInt() == 0) {
                dao.deleteByRole(type)
            } else {
                val config = dao.findByRole(type) ?: return@launch
                try {
                    viewModel.container.printers().open(config)
                } catch (e: Exception) {
                    AppLog.log("W", "UI", "Printer not reachable", e, "printer" to config.name)
                }
            }
        }
        return Unit
    }
}
