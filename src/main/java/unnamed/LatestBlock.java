/*
 * Adapts a collect-latest block to a two-argument launch body: invoking it runs block on the
 * captured value with the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs the collect-latest block on one value (FlowOperatorCollector variant 0), launched in its scope. */
public final class LatestBlock implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final Object value;
    public final CoroutineScope scope;
    public final int kind;

    public LatestBlock(Function2 block, Object value, CoroutineScope scope, Continuation completion, int kind) {
        this.block = block;
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object launchedScope, Object continuation) {
        // The launched scope is not passed on; block's return value goes straight back, so if
        // block suspends, this body suspends too.
        return this.block.invoke(this.value, continuation);
    }
}
