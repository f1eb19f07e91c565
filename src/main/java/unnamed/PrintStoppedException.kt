package unnamed

/** The user stopped the run. */
class PrintStoppedException : Exception("Stopped")
