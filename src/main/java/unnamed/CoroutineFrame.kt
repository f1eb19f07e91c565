package unnamed

/** A continuation: Kotlin's Continuation. */
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
