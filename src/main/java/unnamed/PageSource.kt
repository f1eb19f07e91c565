package unnamed

import kotlinx.coroutines.Job

/** Runs one page animation for a runner. */
interface PageSource {
    suspend fun open(host: PageRunner, config: PageConfig, delayMillis: Long, job: Job)
}
