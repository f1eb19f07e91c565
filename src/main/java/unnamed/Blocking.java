package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines' runBlocking: runs the block in the context and waits for its result. An
 * interrupt while waiting goes on as InterruptedException, undeclared as in Kotlin.
 */
public final class Blocking {
    private Blocking() {
    }

    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw Blocking.<RuntimeException>rethrow(e);
        }
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return run(context, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
