package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's suspension marker under the name the state machines read. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
