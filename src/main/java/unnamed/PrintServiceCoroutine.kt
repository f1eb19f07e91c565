/*
 * Holds two printer coroutine bodies: one resets the service's printer manager and may rescan, the
 * other rewrites the stored label printer config and updates setup state.
 */
package unnamed

import com.melnovel.printagent.service.PrintAgentService

suspend fun printServiceCoroutine(service: PrintAgentService, jobId: Int) {
    val manager = service.dependencies().printers()
    manager.reset()
    // Only job id 12 clears discovered printers, logs when Bluetooth is on, and reconnects; other
    // ids just reset.
    if (jobId == 12) {
        service.dependencies().printers().discovered.clear()
        if (service.dependencies().bluetooth().isBluetoothEnabled()) ScreenWakeLogger.log(service.dependencies().app, "bluetooth_on", 4)
        service.dependencies().printers().reconnect()
    }
}

suspend fun printServiceCoroutine(viewModel: PrinterViewModel, jobId: Int) {
    val container = viewModel.appContainer
    val dao = container.database().printerDao()
    // Without a stored label printer nothing is written.
    val info = dao.findByRole(PrinterType.LABEL) ?: return
    val updated = PrinterConfig.copyWith(info, null, 0, false, jobId, 0, System.currentTimeMillis(), 3070)
    container.database().printerDao().upsert(updated)
    viewModel.printerRepository.updateSetupState(TaskRunner(7.toByte()))
    // RECEIPT is set only when no pending type exists yet.
    viewModel.pendingType.compareAndSet(null, PrinterType.RECEIPT)
}
