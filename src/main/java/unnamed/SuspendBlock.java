/*
 * A two-argument suspend lambda whose action depends on kind; invoke builds a new frame through
 * create and runs it at once. Only kind 25 does any work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend lambdas chosen by kind; kind 25 syncs the label size with the shop (LabelSizeSync). */
public final class SuspendBlock extends ContinuationImpl4 implements SuspendFunction2 {
    public final Object target;
    public final byte kind;

    public SuspendBlock(Object target, Continuation completion, byte kind) {
        // Arity 2 matches SuspendFunction2's receiver and continuation.
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    public SuspendBlock(Object target, Continuation completion) {
        this(target, completion, (byte) 0);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The target and kind are copied so that the new frame runs the same branch.
        return new SuspendBlock(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 25) {
            LabelSizeSync.syncLabelSize((PrintSession) this.target);
            // Returns Unit without suspending, so the call finishes in one step.
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 25 throws.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
