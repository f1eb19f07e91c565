/*
 * Exposes Kotlin's shared empty list under two names, INSTANCE and EMPTY, which are the same
 * object.
 */
package unnamed;

import java.util.List;

/** Kotlin's shared empty list. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
