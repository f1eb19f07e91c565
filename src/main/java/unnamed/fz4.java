package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Remembered composable lambdas. */
public final class fz4 {
    /** The runtime's remembered composable lambda for key, running block with the composer under the screens' names. */
    public static f60 b(int key, Object block, r31 composer) {
        return new f60(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer.c, 0));
    }

    /** Hands the runtime's call on to a Java body of any arity, with the composer (second to last) under the screens' names. */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        final Object body;

        Block(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) body).invoke(r31.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) body).invoke(p1, r31.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) body).invoke(p1, p2, r31.of(composer), changed);
        }
    }
}
