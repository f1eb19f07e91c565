package unnamed;

/** The state a FlowState belongs to. */
public final class StateHolder3 {
}
