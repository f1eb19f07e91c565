/*
 * Links a PointerKey to NodeImpl nodes in a modifier chain. create builds a node with the key, and
 * update writes the key straight onto an existing node. Equality uses the identity of the key.
 */
package unnamed;

final class NodeElementPointer extends NodeElement {
    public final PointerKey key;

    public NodeElementPointer(PointerKey pointerKey) {
        this.key = pointerKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Keys are compared with ==, which is consistent with hashCode, because identical keys
        // always have identical hashes.
        return (obj instanceof NodeElementPointer) && this.key == ((NodeElementPointer) obj).key;
    }

    @Override
    public final AbstractIndicatorNode create() {
        return new NodeImpl(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(AbstractIndicatorNode abstractIndicatorNode) {
        ((NodeImpl) abstractIndicatorNode).pointerKey = this.key;
    }
}
