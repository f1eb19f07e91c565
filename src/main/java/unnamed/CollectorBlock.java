package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits a value into a collector: the block FlowOperatorCollector's variant 4 runs in another context (kind 24). */
public final class CollectorBlock implements Function2<Object, Object, Object> {
    public final FlowCollector collector;
    public final int kind;

    public CollectorBlock(FlowCollector collector, Continuation completion, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return this.collector.emit(value, (Continuation) continuation);
    }
}
