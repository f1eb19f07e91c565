package unnamed;

/** The layout node constructor under the login screen's name. */
public final class UiNodes {
    public static final NodeFactory nodeFactory = NodeFactory.constructor;

    private UiNodes() {
    }
}
