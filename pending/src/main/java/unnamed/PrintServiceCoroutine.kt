package unnamed

import com.melnovel.printagent.service.PrintAgentService

suspend fun printServiceCoroutine(service: PrintAgentService, jobId: Int) {
    val manager = service.dependencies().printerManager()
    manager.reset()
    // Every job resets the manager; only job 12 also clears discovered printers and reconnects.
    if (jobId == 12) {
        service.dependencies().printerManager().discovered.clear()
        if (service.dependencies().bluetooth().isEnabled()) ScreenWakeLogger.log(service.dependencies().appContext, "bluetooth_on", 4)
        service.dependencies().printerManager().reconnect()
    }
}

suspend fun printServiceCoroutine(viewModel: PrinterViewModel, jobId: Int) {
    val container = viewModel.appContainer
    val dao = container.database().printerDao()
    // Nothing is updated or posted when no LABEL printer is stored.
    val info = dao.findByType(PrintJobType.LABEL) ?: return
    val updated = PrinterInfo2.copyOf(info, null, 0, false, jobId, 0, System.currentTimeMillis(), 3070)
    container.database().printerDao().update(updated)
    viewModel.printerRepository.post(TaskRunner(7.toByte()))
    // RECEIPT is set only while the value is null.
    viewModel.printerListMutable.compareAndSet(null, PrintJobType.RECEIPT)
}
