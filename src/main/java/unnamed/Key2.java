package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the element that marks a context as started without dispatching. */
public final class Key2 implements CoroutineContext.Key {
    public static final Key2 key = new Key2();

    private Key2() {
    }
}
