package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda: Kotlin's SuspendLambda. Subclasses make a fresh copy with
 * {@code create(completion, receiver)}, which the coroutine machinery reaches through
 * SuspendLambda's {@code create(receiver, completion)}.
 */
public abstract class ContinuationImpl4 extends SuspendLambda {
    public ContinuationImpl4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
