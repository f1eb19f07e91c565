/*
 * Exposes ContinuationInterceptor's key as a Java field, so that context.get(interceptor) finds
 * the interceptor.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Keys of coroutine context elements. */
object ContextKeys {
    @JvmField
    val interceptor: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
