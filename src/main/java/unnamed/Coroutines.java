/*
 * Static launch and withContext entry points that both delegate to ContextSwitch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch and withContext. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null context or start is replaced with its default in ContextSwitch.launch.
        return ContextSwitch.launch(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Forwards to withContext. The result is the block's value, or COROUTINE_SUSPENDED while
        // the caller waits to be resumed.
        return ContextSwitch.d(context, block, continuation);
    }
}
