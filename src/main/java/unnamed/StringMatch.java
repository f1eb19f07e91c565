/*
 * Java entry points to Kotlin's StringsKt prefix and suffix tests; each method hands its arguments
 * on unchanged, including the ignoreCase flag.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's prefix and suffix tests on strings. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
