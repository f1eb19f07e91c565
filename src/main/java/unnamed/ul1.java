package unnamed;

/** The layout node constructor. */
public final class ul1 {
    public static final kotlin.jvm.functions.Function0 X = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
