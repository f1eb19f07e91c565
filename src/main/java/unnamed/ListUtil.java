/*
 * Forwards to Kotlin's collection functions, each returning its result without changing its
 * inputs. first throws NoSuchElementException on an empty list, while lastOrNull returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the names the code calls. */
public final class ListUtil {
    private ListUtil() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** All but the first element. */
    public static List tail(List list) {
        // An empty list gives an empty list rather than an error.
        return CollectionsKt.drop(list, 1);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
