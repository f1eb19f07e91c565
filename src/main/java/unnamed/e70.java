package unnamed;

/** The layout node companion. */
public final class e70 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion d = androidx.compose.ui.node.ComposeUiNode.Companion;
}
