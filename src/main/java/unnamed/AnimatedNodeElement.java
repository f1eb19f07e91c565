/*
 * Holds three magnifier settings and turns them into an AnimatedNode. create() builds a new node
 * from them. update() copies them, plus a fixed set of defaults, onto an existing node. It then
 * invalidates the node's layer only when the node has an owner and some captured old value differs
 * from the new one. Finally it always calls updateFinished().
 */
package unnamed;

import android.view.View;

public final class AnimatedNodeElement extends NodeElement {
    public final PlatformMagnifier alignment;
    public final MagnifierCallback layoutSpec;
    public final MagnifierCenter layerScope;

    public AnimatedNodeElement(
            MagnifierCenter layerScope,
            MagnifierCallback layoutSpec,
            PlatformMagnifier alignment) {
        super();
        this.layerScope = layerScope;
        this.layoutSpec = layoutSpec;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only, so two separately built elements with the same settings
        // are never equal.
        return this == other;
    }

    @Override
    public final AbstractIndicatorNode create() {
        return new AnimatedNode(this.layerScope, this.layoutSpec, this.alignment);
    }

    @Override
    public final void update(AbstractIndicatorNode node) {
        // The node must be an AnimatedNode; any other node type fails this cast.
        AnimatedNode animatedNode = (AnimatedNode) node;
        // These old values are read before anything is overwritten, because the change test
        // further down compares them with the new values.
        float oldAlpha = animatedNode.alpha;
        long oldSize = animatedNode.size;
        float oldElevation = animatedNode.elevation;
        boolean oldClip = animatedNode.clip;
        float oldRotation = animatedNode.rotation;
        boolean oldHasShape = animatedNode.hasShape;
        PlatformMagnifier oldAlignment = animatedNode.alignment;
        View oldView = animatedNode.view;
        androidx.compose.ui.unit.Density oldDensity = animatedNode.density;
        animatedNode.layerScope = this.layerScope;
        // These fixed values are written on every update, whatever the node held before.
        animatedNode.alpha = Float.NaN;
        animatedNode.clip = true;
        long unspecifiedSize = 9205357640488583168L;
        animatedNode.size = unspecifiedSize;
        animatedNode.elevation = Float.NaN;
        animatedNode.rotation = Float.NaN;
        animatedNode.hasShape = true;
        animatedNode.layoutSpec = this.layoutSpec;
        animatedNode.alignment = this.alignment;
        View newView = androidx.compose.ui.node.DelegatableNode_androidKt.requireView(animatedNode);
        androidx.compose.ui.unit.Density newDensity = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(animatedNode);
        // A node without an owner is only updated; its layer is not invalidated.
        if (animatedNode.owner != null) {
            TransitionSpec createEnterTransition = FadeDefaults.spec;
            // Rebuild the layer when any of its settings changed.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldAlpha)) && Float.NaN != oldAlpha && !this.alignment.isActive()
                    || unspecifiedSize != oldSize
                    || !FloatComparer.equal(Float.NaN, oldElevation)
                    || !FloatComparer.equal(Float.NaN, oldRotation)
                    || true != oldClip
                    || true != oldHasShape
                    || !this.alignment.equals(oldAlignment)
                    || !newView.equals(oldView)
                    || !ServiceChecks.equalsSafe(newDensity, oldDensity)) {
                animatedNode.invalidateLayer();
            }
        }
        // Runs on both paths, whether or not the layer was invalidated.
        animatedNode.updateFinished();
    }

    @Override
    public final int hashCode() {
        // The hash folds layerScope (times 961) with the same fixed values used in update(), each
        // step multiplying by 31. Then layoutSpec and alignment are added, so the result depends
        // only on these three fields.
        int hash = StringUtils.combineHashBoolean(
                StringFormat.combineHashFloat(Float.NaN,
                        StringFormat.combineHashFloat(Float.NaN,
                                StringUtils.combineHashLong(
                                        StringUtils.combineHashBoolean(
                                                StringFormat.combineHashFloat(Float.NaN,
                                                        this.layerScope.hashCode() * 961, 31),
                                                31, true),
                                        31, 9205357640488583168L),
                                31),
                        31),
                31, true);
        int result = (this.layoutSpec.hashCode() + hash) * 31;
        return this.alignment.hashCode() + result;
    }
}
