package unnamed;

/**
 * A node of the layout tree: its parent, its children, the placeables of its regular and its
 * lookahead pass, and the state of its layout.
 */
public class LayoutTreeNode {
    /** Makes Compose's own layout node, for a composer that emits one. */
    public static final kotlin.jvm.functions.Function0<Object> CONSTRUCTOR =
            (kotlin.jvm.functions.Function0) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** The states of a node's layout, in Compose's order. */
    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeArray childArray = new NodeArray();
    public LayoutTreeNode parentNode;
    public Object placeable;
    public Object lookaheadPlaceable;

    public java.util.List children() {
        return new ChildList(childArray);
    }

    public LayoutTreeNode parent() {
        return parentNode;
    }

    public Object placeable() {
        return placeable;
    }

    public Object lookaheadPlaceable() {
        return lookaheadPlaceable;
    }
}
