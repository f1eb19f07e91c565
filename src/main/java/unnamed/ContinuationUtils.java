package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's continuation intrinsics. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation wrapped by its context's dispatcher, so that resuming it dispatches. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
