package unnamed

/** Sends the diagnostic report with the app's log to the shop; the shop's reference for it. */
class LogReporter(private val session: PrintSession) {
    suspend fun buildReport(reason: String): String {
        val report = PrintReportBuilder(session.app, session.api(), session.deviceInfo(), session.printers()).buildReport(reason)
        val text = buildString {
            append(report).append('\n')
            AppLog.collectLogFiles().forEach { append(it.readText()) }
        }
        return session.api().uploadLogs(text)
    }
}
