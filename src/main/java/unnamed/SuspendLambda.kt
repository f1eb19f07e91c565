package unnamed

/** A hand-written suspend lambda (see SuspendingBlock). */
typealias SuspendLambda = SuspendingBlock
