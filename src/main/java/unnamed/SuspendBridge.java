/*
 * Starts a coroutine through ContextSwitch.launch and returns its Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch; a null context or start is the default. */
public final class SuspendBridge {
    private SuspendBridge() {
    }

    public static Job actorOf(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Scope, context, start and block are passed through unchanged.
        return ContextSwitch.launch(scope, context, start, block);
    }
}
