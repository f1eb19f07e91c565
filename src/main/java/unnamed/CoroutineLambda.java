/*
 * A coroutine body that create clones for each call and that invoke runs straight through. Its
 * result depends only on the kind byte.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;

/** Suspend lambdas picked by kind: 0 gives the calling (main) thread's Choreographer. */
public final class CoroutineLambda extends ContinuationImpl4 implements SuspendFunction2 {
    public final byte kind;

    public CoroutineLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored. The copy keeps arity 2 and the same kind.
        return new CoroutineLambda(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs once, with Unit as the prior result. Kind 0 returns without suspending.
        return ((CoroutineLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            return Choreographer.getInstance();
        }
        // Any kind other than 0 throws, and the message names the kind.
        throw new IllegalStateException("CoroutineLambda kind " + kind);
    }
}
