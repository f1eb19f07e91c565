package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A function of two arguments: either a given Kotlin function it hands on to (Compose's node
 * setters), or, by kind, a fold step over a coroutine context's elements: 24 tells whether any
 * element is copied for a child coroutine, 25 and 26 add each element to the context folded so
 * far, copying those that are copied for a child.
 */
public final class Getter implements BinaryFunction, NodeSetter {
    public final byte kind;
    public final Function2 delegate;

    public Getter(byte kind) {
        this.kind = kind;
        this.delegate = null;
    }

    public Getter(Function2 delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (delegate != null) {
            return delegate.invoke(first, second);
        }
        switch (kind) {
            case 24:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            case 25:
            case 26:
                CoroutineContext element = second instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement) second).copyForChild()
                        : (CoroutineContext) second;
                return ((CoroutineContext) first).plus(element);
            default:
                throw new IllegalStateException("Getter kind " + kind);
        }
    }
}
