/*
 * Exposes Kotlin's suspension marker, which callers compare by identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's suspension marker. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
