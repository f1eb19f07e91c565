package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Cancels the block still running for an earlier value when a newer value arrives. */
class SupersededException : CancellationException("Child of the scoped flow was cancelled")
