package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function: Kotlin's ContinuationImpl, as {@link Continuation2}. */
public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
