package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's suspension marker under its shrunk name. */
public final class xc0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private xc0() {
    }
}
