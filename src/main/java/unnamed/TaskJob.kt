package unnamed

/** A coroutine's job: kotlinx.coroutines' Job. */
typealias TaskJob = kotlinx.coroutines.Job
