package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Remembered composable lambdas. */
public final class fz4 {
    /** The runtime's remembered composable lambda for key, running block (a z21 or a function of composer and flags). */
    public static ComposableLambda b(int key, Object block, r31 composer) {
        z21 body = block instanceof z21 ? (z21) block
                : (c, changed) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        return ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.c, 0);
    }
}
