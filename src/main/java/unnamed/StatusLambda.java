/*
 * A coroutine block for the pending-jobs screen: invoke builds a fresh copy through create and
 * runs it, and invokeSuspend rethrows a failed resume result, then turns the view model's scanning
 * flag on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The pending-jobs screen's first effect (kind 2): loads the jobs the shop holds queued for this phone. */
public final class StatusLambda extends ContinuationImpl4 implements BinaryFunction {
    public final RegistrationViewModel viewModel;
    public final byte kind;

    public StatusLambda(RegistrationViewModel viewModel, Continuation completion, byte kind) {
        // Arity 2: the block takes a scope and a continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StatusLambda(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatusLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in on resume is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.setScanning(true);
        return kotlin.Unit.INSTANCE;
    }
}
