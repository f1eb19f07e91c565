package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class ValueUtils {
    /**
     * Joins two modifiers. When neither reports the Getter 24 flag, they are joined unchanged.
     * Otherwise modifier is refolded from the empty context, and other is refolded only if it reports
     * the flag itself.
     */
    public static final CoroutineContext or(CoroutineContext modifier, CoroutineContext other, boolean frost) {
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        Object opaque = Boolean.FALSE;
        boolean matchRequested = ((Boolean) modifier.fold(opaque, new Getter((byte) 24))).booleanValue();
        boolean matchProvided = ((Boolean) other.fold(opaque, new Getter((byte) 24))).booleanValue();
        if (!matchRequested && !matchProvided) {
            return modifier.plus(other);
        }
        Object requested = modifier.fold(empty, new Getter((byte) 25));
        Object provided = other;
        if (matchProvided) {
            provided = other.fold(empty, new Getter((byte) 26));
        }
        return ((CoroutineContext) requested).plus((CoroutineContext) provided);
    }

    public static final CoroutineContext resolveWith(CoroutineScope coroutineScope, CoroutineContext modifier) {
        CoroutineContext combined = or(coroutineScope.getCoroutineContext(), modifier, true);
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
        // The default dispatcher is appended only when combined is not already that dispatcher and
        // has no element under ContinuationInterceptor.Key.
        return (combined == defaultDispatcher || combined.get(ContinuationInterceptor.Key) != null) ? combined : combined.plus(defaultDispatcher);
    }

    // Walks up the node chain until the root and hands element and value to the first Handler2 found.
    public static final Handler2 notifyHandler(Continuation continuation, CoroutineContext element, Object value) {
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
