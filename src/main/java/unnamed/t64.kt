package unnamed

/** Fixed button labels: b is the pending-jobs dialog's confirm, "Cancel job" (ContentLambda kind 25). */
object t64 {
    @JvmField val b: Function3<Any?, Any?, Any?, Any?> = ContentLambda(25.toByte())
}
