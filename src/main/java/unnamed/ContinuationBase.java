package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function: Kotlin's ContinuationImpl, as {@link Continuation2}. */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
