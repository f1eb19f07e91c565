package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Connects a found printer for a role (BackgroundTask kind 19, the finder card's tap; kind 7 here): the printer
 * screen's view model assigns the device to the role, which saves its config and opens the link on the next print.
 */
class ConnectPrinterTask(
    private val printer: PrinterDeviceInfo,
    private val viewModel: PrinterViewModel,
    private val type: PrinterType,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.assign(printer, type)
    }
}
