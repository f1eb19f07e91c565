package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [durationMillis], wrapped in a [CacheRefreshRequest],
 * to the owner's refresh callback.
 */
fun CacheRefreshCoroutine(
    owner: CacheOwner,
    durationMillis: Long
): suspend CoroutineScope.() -> Unit = {
    owner.refreshFlow.invoke(this, CacheRefreshRequest(durationMillis))
}
