package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatcher for blocking work (Dispatchers.IO). */
public final class ll0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private ll0() {
    }
}
