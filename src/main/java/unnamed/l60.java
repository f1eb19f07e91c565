package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function under the shrunk name: a layout node's setter (d65), or a merged body picked by kind. */
public final class l60 implements Function2<Object, Object, Object> {
    public final byte kind;
    private final Function2<Object, Object, Object> setter;

    public l60(byte kind) {
        this.kind = kind;
        this.setter = null;
    }

    l60(Function2 setter) {
        this.kind = -1;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 24) {
            // Folds a coroutine context: true once an element is copied into child coroutines.
            return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
        }
        return setter.invoke(first, second);
    }
}
