package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs [body] as a LaunchedEffect block: the runtime calls a block as (scope, continuation), and a
 * suspend lambda takes its continuation as its one argument.
 */
@Suppress("UNCHECKED_CAST")
internal fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
