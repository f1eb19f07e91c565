package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Remembered composable lambdas. */
public final class fz4 {
    /** The runtime's remembered composable lambda for key, running block with the composer under the screens' names. */
    public static f60 b(int key, Object block, r31 composer) {
        Block body = new Block(block);
        return new f60(ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.c, 0), body.getArity());
    }

    /**
     * Hands the runtime's call on to a Java body, with the composer (second to last) under the
     * screens' names. Its arity, for Kotlin's checked casts, is the body's.
     */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object body;

        Block(Object body) {
            this.body = body;
        }

        @Override
        public int getArity() {
            return body instanceof Function4 ? 4 : body instanceof Function3 ? 3 : 2;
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
