package unnamed;

/** Compose's layout node companion (its constructor and setters). */
public final class UiNodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
