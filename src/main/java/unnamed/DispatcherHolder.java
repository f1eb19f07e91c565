/*
 * Exposes kotlinx.coroutines' GlobalScope through one static field; the private constructor blocks
 * instantiation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' global scope. */
public final class DispatcherHolder {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private DispatcherHolder() {
    }
}
