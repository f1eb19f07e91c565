/*
 * Coroutine context element that holds a ContextDelegate, and every instance reports the same
 * static TaggedKey as its key. fold calls the operation once with the initial value and this
 * element. get, plus and minusKey hand off to LaunchHelper.removeKey, combine and getElement
 * respectively.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
    public static final TaggedKey KEY = new TaggedKey((byte) 17);
    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return LaunchHelper.removeKey(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return LaunchHelper.combine(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return LaunchHelper.getElement(this, key);
    }
}
