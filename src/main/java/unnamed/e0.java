package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Suspend lambdas picked by kind: 20 collects the owning flow adapter's source into the collector it is given. */
public final class e0 extends ContinuationImpl4 implements SuspendFunction2 {
    public final Object owner;
    public final byte kind;
    public Object value;
    public int label;

    public e0(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        e0 copy = new e0(owner, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((e0) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 20) {
            throw new IllegalStateException("e0 kind " + kind);
        }
        if (label == 0) {
            label = 1;
            Object outcome = ((SuspendingFlowAdapter) owner).collectSafely((FlowCollector) value, this);
            if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
