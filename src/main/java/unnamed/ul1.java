package unnamed;

/** The layout node constructor. */
public final class ul1 {
    public static final b80 X = new b80(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
}
