package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A context element's own get, plus and minusKey, as Kotlin gives them. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    /** The element itself when its key matches, else null. */
    public static CoroutineContext.Element removeKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext combine(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The empty context when the element's key matches, else the element. */
    public static CoroutineContext getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
