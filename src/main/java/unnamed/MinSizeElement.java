/*
 * Creates and updates MinSizeNode instances for a layout modifier chain. The element holds a
 * SizeConstraints value. create builds a new node from it, and update first resolves it against
 * the node's layout direction. It then applies the resolved size with the current density, writes
 * it into the node's state and invalidates the subtree. Elements count as equal when their
 * constraints are equal, so an unchanged constraint can be matched to an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MinSizeElement extends NodeElement {
    public final SizeConstraints minSize;

    public MinSizeElement(SizeConstraints sizeConstraints) {
        this.minSize = sizeConstraints;
    }

    @Override
    public final AbstractIndicatorNode create() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MinSizeElement) {
            return Intrinsics.areEqual(this.minSize, ((MinSizeElement) obj).minSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }

    @Override
    public final void update(AbstractIndicatorNode abstractIndicatorNode) {
        MinSizeNode node = (MinSizeNode) abstractIndicatorNode;
        // The layout direction must be read from the attached node, because the same constraints
        // resolve differently for left-to-right and right-to-left layouts.
        androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node);
        SizeConstraints sizeConstraints = this.minSize;
        SizeConstraints resolved = SizeResolver.resolve(sizeConstraints, direction);
        // applySize runs before the state check, so it has already taken effect even when the
        // state turns out to be missing and the method throws.
        node.applySize(resolved, androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
        MinSizeState state = node.state;
        if (state != null) {
            // The resolved constraints go to MinSizeState.copy with the fixed value 23. Subtree
            // invalidation comes after the state is written, so nodes below see the new value.
            MinSizeState.copy(state, null, null, resolved, 23);
            androidx.compose.ui.node.DelegatableNodeKt.invalidateSubtree(node);
            return;
        }
        // A node whose state was never set throws the object built by
        // CommonUtils.newMessageHolder, so update requires the state to be assigned beforehand.
        throw CommonUtils.newMessageHolder("Min size state is not set.");
    }
}
