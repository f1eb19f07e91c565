package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' asStateFlow: a read-only view of a state flow. */
public final class StateFlows {
    private StateFlows() {
    }

    public static PrintTracker readOnly(StateFlow flow) {
        return new PrintTracker(flow);
    }
}
