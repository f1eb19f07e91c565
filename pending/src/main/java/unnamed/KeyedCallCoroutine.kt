/*
 * Runs one key operation against the store's key DAO as a suspendable block. invoke builds a fresh
 * copy bound to the given completion and runs its invokeSuspend, which inserts or deletes key
 * depending on variant. The suspended flag records that the DAO call has started, so a later
 * resume only checks the result for failure and returns.
 */
package unnamed

/**
 * Suspendable block that hands [key] to the store's key DAO:
 * variant 0 inserts it, any other variant deletes it.
 */
class KeyedCallCoroutine(
    @JvmField val store: KeyedStore,
    @JvmField val key: String,
    completion: CoroutineFrame?,
    @JvmField val variant: Byte
) : SuspendingBlock(2, completion), TwoArgFunction {
    /**
     * Set just before the DAO call. When invokeSuspend runs again with it true, the call is
     * treated as done and only its result is checked.
     */
    @JvmField
    var suspended = false

    /**
     * Takes (scope, completion) and passes the scope to create as its value, which the copy does
     * not keep. The copy is then started with Unit as its first result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val scope = first as TaskScope?
        val completion = second as CoroutineFrame
        return (create(completion, scope) as KeyedCallCoroutine).invokeSuspend(unit)
    }

    /**
     * Copies store and key into a new instance tied to completion. Every variant other than 0
     * becomes 1, so variant 5 yields a delete copy with variant 1.
     */
    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        when (variant.toInt()) {
            0 -> {
                val key = this.key
                return KeyedCallCoroutine(store, key, completion, 0)
            }
            else -> {
                val key = this.key
                return KeyedCallCoroutine(store, key, completion, 1)
            }
        }
    }

    /**
     * Returns Unit when the DAO call finishes without suspending, and the suspension marker
     * otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val key = this.key
        val store = this.store
        val marker = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = store.database.keyDao()
                    this.suspended = true
                    // The DAO gets this block as its continuation. If it returns the suspension
                    // marker, the marker is passed up, and the block resumes here later with
                    // suspended already true.
                    if (dao.insert(key, this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
            else -> {
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = store.database.keyDao()
                    this.suspended = true
                    // Same handshake as insert: a marker from delete suspends the block, and any
                    // other return completes it with Unit.
                    if (dao.delete(key, this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
        }
    }
}
