/*
 * Holds one shared main-thread coroutine dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' main-thread dispatcher. */
public final class MainDispatcher {
    /**
     * It is read once, when the class is initialized.
     */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
