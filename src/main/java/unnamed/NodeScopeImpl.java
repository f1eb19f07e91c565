package unnamed;

/** A measure scope of one layout node. */
public final class NodeScopeImpl implements NodeScope {
    public final LayoutTreeNode node;

    public NodeScopeImpl(LayoutTreeNode node) {
        this.node = node;
    }

    public LayoutTreeNode layoutNode() {
        return node;
    }
}
