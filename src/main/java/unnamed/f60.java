/*
 * Adapts a runtime ComposableLambda so that it can be called as a two- or three-argument function.
 * Each call first unwraps a UiComposer to its inner Compose composer, so the runtime receives its
 * own type.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda under the shrunk name: the runtime's own, called with the real composer. */
public final class f60 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ComposableContent,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final ComposableLambda lambda;
    private final int arity;

    f60(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    /**
     * Kotlin's checked function casts use this arity to accept this object as the matching
     * FunctionN.
     */
    @Override
    public int getArity() {
        return arity;
    }

    /**
     * A composer that is not a UiComposer passes through as it is.
     */
    private static Object real(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).c : composer;
    }

    /** Runs the lambda's content here. */
    public Object g(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be an Integer, or the cast throws.
        return lambda.invoke((androidx.compose.runtime.Composer) real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) real(composer), (Integer) changed);
    }
}
