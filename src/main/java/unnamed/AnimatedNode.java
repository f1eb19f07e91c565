package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

/**
 * The node of a magnifier element: where it looks, what it reports its size to, its platform
 * magnifier maker and settings, and the magnifier made (owner), dropped when a setting changes.
 */
public final class AnimatedNode extends AbstractIndicatorNode {
    public MagnifierCenter layerScope;
    public MagnifierCallback layoutSpec;
    public PlatformMagnifier alignment;
    public float alpha = Float.NaN;
    public long size = 9205357640488583168L;
    public float elevation = Float.NaN;
    public float rotation = Float.NaN;
    public boolean clip = true;
    public boolean hasShape = true;
    public View view;
    public Density density;
    public Object owner;

    public AnimatedNode(MagnifierCenter layerScope, MagnifierCallback layoutSpec, PlatformMagnifier alignment) {
        this.layerScope = layerScope;
        this.layoutSpec = layoutSpec;
        this.alignment = alignment;
    }

    /** Drops the magnifier so that it is made again with the new settings. */
    public void invalidateLayer() {
        owner = null;
    }

    /** Takes the view and density the node now draws in. */
    public void updateFinished() {
        view = androidx.compose.ui.node.DelegatableNode_androidKt.requireView(this);
        density = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(this);
    }
}
