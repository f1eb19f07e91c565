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
                // As the home's Reconnect: the old link closed first, the card's status row told how it went.
                viewModel.container.printers().reconnect(listOfNotNull(dao.findByRole(type)))
            }
        }
        return Unit
    }
}
