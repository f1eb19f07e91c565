package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/**
 * kotlinx.coroutines' launch and withContext. A null context or start is the default (no extra
 * context, CoroutineStart.DEFAULT), as the mask of defaulted arguments says.
 */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block);
    }

    /** Runs the block in the given context and returns its result (or the suspension marker). */
    public static Object d(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Runs the block with the value in the given context without dispatching. */
    public static Object runUndispatched(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
