package unnamed;

/**
 * Node of TargetNodeElement; holds its current target.
 */
public final class TargetNode extends AbstractIndicatorNode {
    public NodeTarget target;
}
