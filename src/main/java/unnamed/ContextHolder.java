package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatcher for blocking work (Dispatchers.IO). */
public final class ContextHolder {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private ContextHolder() {
    }
}
