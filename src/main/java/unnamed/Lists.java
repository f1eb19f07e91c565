package unnamed;

import java.util.Collection;
import java.util.List;

/** Kotlin's list helpers. */
public final class Lists {
    private Lists() {
    }

    /** A new list: the collection's elements, then the element. */
    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
