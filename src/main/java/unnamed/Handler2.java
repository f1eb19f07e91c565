package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A frame that keeps a thread-context value to restore when it completes. */
public interface Handler2 extends ChainedNode {
    void saveContext(CoroutineContext context, Object value);
}
