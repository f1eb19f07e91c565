package unnamed

import java.util.concurrent.CancellationException

suspend fun printRunnerCoroutine(runner: PrintRunner, jobId: String) {
    val mutex = runner.mutex
    mutex.lock()
    try {
        runner.activeRun.set(jobId)
        try {
            runner.execute(jobId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.write("E", "PrintRunner", "Run failed unexpectedly", e, arrayOf(LogField("run", jobId)))
            runner.updateState(jobId, JobState.STOPPED, "Printing stopped: ${e.message}")
        } finally {
            runner.jobs.remove(jobId)
            runner.jobHandles.remove(jobId)
            runner.activeRun.set(null)
        }
    } finally {
        mutex.unlock(null)
    }
}
