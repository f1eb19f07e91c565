/*
 * A singleton dispatcher that forwards both the dispatch check and the dispatch itself to
 * Dispatchers.Default, so coroutines run on it share that pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default dispatcher, handing each block on to Dispatchers.Default. */
public final class Default extends CoroutineDispatcher {
    public static final Default INSTANCE = new Default();
    /**
     * Holds the same default dispatcher for direct use. The overrides below look it up again on
     * each call instead of reading this field.
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private Default() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
