package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's suspension marker under the name the state machines read. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
