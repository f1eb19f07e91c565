/*
 * Holds Kotlin's emptySet() singleton in a static, non-instantiable holder class.
 */
package unnamed;

import java.util.Set;

/** Kotlin's shared empty set. */
public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
