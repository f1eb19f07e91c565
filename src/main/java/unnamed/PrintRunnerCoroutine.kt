/*
 * Runs one print job while holding the runner's mutex. The job id stays in activeRuns for the run,
 * and its per-job entries are cleared whatever the outcome.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun printRunnerCoroutine(runner: PrintRunner, jobId: String) {
    val mutex = runner.mutex
    mutex.lock()
    try {
        runner.activeRuns.add(jobId)
        try {
            runner.runPrint(jobId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.write("E", "PrintRunner", "Run failed unexpectedly", e, arrayOf(LogField("run", jobId)))
            runner.finishRun(jobId, JobState.STOPPED, "Printing stopped: ${e.message}")
        } finally {
            // These removals run even after a failure or cancellation.
            runner.cancelledJobs.remove(jobId)
            runner.startTimes.remove(jobId)
            runner.activeRuns.remove(jobId)
        }
    } finally {
        mutex.unlock(null)
    }
}
