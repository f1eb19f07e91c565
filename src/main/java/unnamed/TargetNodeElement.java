/*
 * Links a NodeTarget to TargetNode instances in a modifier chain. create builds a new node with
 * the target, and update reassigns the target on an existing node. Equality is identity of the
 * target, so a different but equal-looking target counts as a change.
 */
package unnamed;

final class TargetNodeElement extends NodeElement {
    public final NodeTarget target;

    public TargetNodeElement(NodeTarget nodeTarget) {
        this.target = nodeTarget;
    }

    @Override
    public final AbstractIndicatorNode create() {
        TargetNode targetNode = new TargetNode();
        targetNode.target = this.target;
        return targetNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TargetNodeElement) {
            // The targets are compared with == rather than equals, which stays consistent with
            // hashCode, because identical targets always hash alike.
            return this.target == ((TargetNodeElement) obj).target;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void update(AbstractIndicatorNode abstractIndicatorNode) {
        ((TargetNode) abstractIndicatorNode).target = this.target;
    }
}
