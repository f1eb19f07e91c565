package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers under their shrunk name. */
public final class d30 {
    private d30() {
    }

    /** joinToString: a null prefix, postfix or transform is the default (none). */
    public static String v(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object s(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
