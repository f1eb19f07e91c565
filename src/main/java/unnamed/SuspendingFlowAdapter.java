/*
 * Wraps a source Flow as a kotlinx ChannelFlow whose collect can skip the channel. With capacity
 * -3 it combines its own context with the collector's. If the context is unchanged, the source is
 * collected directly; if it changed but keeps the same ContinuationInterceptor,
 * ContextSwitch.runUndispatched runs the collection in the new context. Every other case falls
 * back to ChannelFlow.collect, which collects through collectTo. collectSafely is the one place
 * the source is collected, and collectInto and collectTo both reach it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendingFlowAdapter extends ChannelFlow implements CollectorSource {

    public final Flow source;

    public SuspendingFlowAdapter(Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int capacity = this.capacity;
        // Each path returns this marker as is when the callee suspends, and Unit otherwise.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only capacity -3 may take the two direct paths below; every other value goes to super.collect.
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            Getter folder = new Getter((byte) 24);
            CoroutineContext additionalContext = this.context;
            CoroutineContext newContext;
            // The fold over additionalContext decides whether it is merged by plus or by ValueUtils.or.
            if (!(Boolean) additionalContext.fold(initial, folder)) {
                newContext = collectContext.plus(additionalContext);
            } else {
                newContext = ValueUtils.or(collectContext, additionalContext, false);
            }
            // Same context: collect directly.
            if (Intrinsics.areEqual(newContext, collectContext)) {
                // The collector receives the source's values in the caller's own context, with no
                // wrapper.
                Object collectSafely = collectSafely(collector, continuation);
                if (collectSafely == suspended) {
                    return collectSafely;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same dispatcher: switch context without dispatching.
            CoroutineContext.Key key = ContinuationInterceptor.Key;
            if (Intrinsics.areEqual(newContext.get(key), collectContext.get(key))) {
                CoroutineContext currentContext = continuation.getContext();
                // Sending and no-op collectors are passed as they are; others are wrapped in x6
                // with the current context.
                FlowCollector target = !(collector instanceof SendingCollector) && !(collector instanceof NopCollector)
                        ? new x6(collector, currentContext) : collector;
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) new PrintAgentCoroutine(this, (byte) 20);
                Object result = ContextSwitch.runUndispatched(newContext, target, ThreadContexts.elementsOf(newContext), block, continuation);
                if (result == suspended) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for any capacity other than -3, and for -3 when the interceptor changes.
        // ChannelFlow.collect then runs collectTo in a producer coroutine and emits what it
        // receives.
        Object result = super.collect(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(ProducerScope producer, Continuation continuation) {
        // The producer is wrapped in a sending collector and the source is collected into it.
        Object collectSafely = collectSafely(new SendingCollector(producer), continuation);
        if (collectSafely == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collectSafely;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Not final: collect's direct path, collectInto and collectTo all call it, so an override
     * changes every route.
     */
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(collector, continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** PrintAgentCoroutine kind 20 collects through this. */
    @Override
    public final Object collectInto(FlowCollector collector, Continuation continuation) {
        return collectSafely(collector, continuation);
    }

    @Override
    public final String toString() {
        // Example: a source whose toString is "src" prints as "src -> " followed by ChannelFlow's
        // own text.
        return this.source + " -> " + super.toString();
    }
}
