package unnamed

import kotlinx.coroutines.CancellationException

/** Ends a gesture's work on purpose: a cancellation that the gesture's runner swallows. */
class AbortException : CancellationException("Aborted")
