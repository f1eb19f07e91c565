package unnamed;

/**
 * Node of NodeElementPointer; holds its current key.
 */
public final class NodeImpl extends AbstractIndicatorNode {
    public PointerKey pointerKey;

    public NodeImpl(PointerKey pointerKey) {
        this.pointerKey = pointerKey;
    }
}
