package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** A suspend function that never returns normally: it waits until its coroutine is cancelled. */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object first, Object second, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
