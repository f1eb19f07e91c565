/*
 * Hands a Guava ListenableFuture and the caller's continuation to androidx.concurrent's await. The
 * return is either the result or the coroutine-suspended marker.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/** Suspends until the future completes (androidx.concurrent's await). */
public final class FutureAwait {
    private FutureAwait() {
    }

    public static Object await(ListenableFuture future, Continuation continuation) {
        return androidx.concurrent.futures.ListenableFutureKt.await(future, continuation);
    }
}
