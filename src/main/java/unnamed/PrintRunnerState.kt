package unnamed

/** What the print runner is doing, for screens that watch it. */
class PrintRunnerState
