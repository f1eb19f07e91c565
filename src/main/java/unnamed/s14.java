/*
 * Holds a two-argument suspend block that finishes at once: invoking it creates a fresh copy bound
 * to the given continuation and runs its body, which only rethrows a failed result and otherwise
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The effects of ComposeLambda's default kind on a state (kinds 0 and 1): each waits for nothing and ends. */
public final class s14 extends ContinuationImpl4 implements z21 {
    public final t14 state;
    public final byte kind;

    public s14(t14 state, Continuation completion, byte kind) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each call gets its own instance with the same state and kind, so concurrent launches do
        // not share a continuation.
        return new s14(this.state, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((s14) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return g(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception when the resumed result holds a failure.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
