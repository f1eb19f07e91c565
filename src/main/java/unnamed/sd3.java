package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith under its shrunk name. */
public final class sd3 {
    private sd3() {
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
