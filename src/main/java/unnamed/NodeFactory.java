package unnamed;

/** The layout node constructor under the readable screens' names. */
public final class NodeFactory implements NodeConstructor {
    public static final NodeFactory constructor = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
