/*
 * Merges two coroutine contexts with plus; other's elements replace same-keyed ones.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Joins coroutine contexts. */
public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
