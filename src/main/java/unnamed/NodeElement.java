package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element that creates one AbstractIndicatorNode and updates it in place.
 */
public abstract class NodeElement extends ModifierNodeElement<AbstractIndicatorNode> {
}
