package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function (Kotlin's ContinuationImpl) whose body is s(result). */
public abstract class ob0 extends Continuation2 {
    public ob0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
