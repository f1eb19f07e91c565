package unnamed;

public abstract class ValueUtils {
    /**
     * Joins two modifiers. When neither reports the Getter 24 flag, they are joined unchanged.
     * Otherwise modifier is refolded from EmptyModifier, and other is refolded only if it reports
     * the flag itself.
     */
    public static final Modifier or(Modifier modifier, Modifier other, boolean frost) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Object opaque = Boolean.FALSE;
        boolean matchRequested = ((Boolean) modifier.fold(new Getter((byte) 24), opaque)).booleanValue();
        boolean matchProvided = ((Boolean) other.fold(new Getter((byte) 24), opaque)).booleanValue();
        if (!matchRequested && !matchProvided) {
            return modifier.plus(other);
        }
        Object requested = modifier.fold(new Getter((byte) 25), empty);
        Object provided = other;
        if (matchProvided) {
            provided = other.fold(new Getter((byte) 26), empty);
        }
        return ((Modifier) requested).plus((Modifier) provided);
    }

    public static final Modifier resolveWith(CoroutineScope2 coroutineScope, Modifier modifier) {
        Modifier combined = or(coroutineScope.getContext(), modifier, true);
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The default dispatcher is appended only when combined is not already that dispatcher and
        // has no element under BarcodeWriter.key.
        return (combined == defaultDispatcher || combined.get(BarcodeWriter.key) != null) ? combined : combined.plus(defaultDispatcher);
    }

    // Walks up the node chain until the root and hands element and value to the first Handler2 found.
    public static final Handler2 notifyHandler(Continuation continuation, Modifier element, Object value) {
        // Runs only for a ChainedNode whose element carries a Key2.key entry. Every other case
        // returns null without notifying anything.
        if ((continuation instanceof ChainedNode) && element.get(Key2.key) != null) {
            ChainedNode node = (ChainedNode) continuation;
            while (true) {
                // The starting node is never tested as a Handler2 itself; meeting a RootNode ends
                // the walk with no handler.
                if (node instanceof RootNode) {
                    node = null;
                    break;
                }
                node = node.getCaller();
                if (node == null) {
                    node = null;
                    break;
                } else if (node instanceof Handler2) {
                    break;
                }
            }
            Handler2 handler2 = (Handler2) node;
            if (handler2 != null) {
                handler2.saveContext(element, value);
            }
            return handler2;
        }
        return null;
    }
}
