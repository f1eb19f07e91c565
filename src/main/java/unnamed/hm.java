package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 12 (AppTaskRunner kind 7): puts the sheet's animatable back to 0 as the sheet steps down. */
public final class hm implements Function2<Object, Object, Object> {
    public final Animatable animatable;
    public final byte kind;

    public hm(Animatable animatable, Object continuation, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animatable.snapTo(0f, (Continuation) continuation);
    }
}
