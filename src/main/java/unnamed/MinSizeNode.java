package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.unit.Density;

/** Keeps its content at least a minimum size: the size in dp and, once applied, in pixels. */
public final class MinSizeNode extends AbstractIndicatorNode implements CompositionLocalConsumerModifierNode {
    public SizeConstraints size;
    public MinSizeState state;
    public int minWidthPx;
    public int minHeightPx;

    public MinSizeNode(SizeConstraints size) {
        this.size = size;
        this.state = new MinSizeState(size);
    }

    public void applySize(SizeConstraints size, Density density) {
        this.size = size;
        this.minWidthPx = Math.round(size.minWidth * density.getDensity());
        this.minHeightPx = Math.round(size.minHeight * density.getDensity());
    }
}
