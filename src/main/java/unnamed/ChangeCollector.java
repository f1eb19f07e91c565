/*
 * A flow collector that drops consecutive equal values. The last value passed on lives in a shared
 * ValueRef, which starts at NoValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Passes a value on to the collector only when it differs from the one passed last. */
public final class ChangeCollector implements FlowCollector<Object> {
    public final FlowCollectWrapper owner;
    /**
     * Shared holder of the last value passed on, compared with areEqual.
     */
    public final ValueRef previous;
    public final FlowCollector collector;

    public ChangeCollector(FlowCollectWrapper owner, ValueRef previous, FlowCollector collector) {
        this.owner = owner;
        this.previous = previous;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.element;
        // The NoValue check lets the first value through even when it is null. For example, emits
        // 5, 5, 6 pass 5, skip the second 5 and pass 6.
        if (last != NoValue.INSTANCE && kotlin.jvm.internal.Intrinsics.areEqual(last, value)) {
            return kotlin.Unit.INSTANCE;
        }
        // The value is recorded before the downstream emit, so if that emit throws the value still
        // counts as the last one.
        previous.element = value;
        return collector.emit(value, continuation);
    }
}
