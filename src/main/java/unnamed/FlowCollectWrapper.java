/*
 * Collects the upstream flow through a ChangeCollector that receives this wrapper, the downstream
 * collector and a shared holder for the previous element, which starts at the NoValue marker
 * before anything arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectWrapper implements FlowSubscriber {
	public final FlowSubscriber upstream;

	public FlowCollectWrapper(FlowSubscriber upstream) {
		this.upstream = upstream;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		ValueRef previous = new ValueRef();
		previous.element = NoValue.INSTANCE;
		ChangeCollector changeCollector = new ChangeCollector(this, previous, collector);
		Object outcome = this.upstream.collect(changeCollector, continuation);
		// A suspended upstream returns the marker unchanged so the caller suspends too; any other
		// outcome is reported as Unit.
		return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
	}
}
