/*
 * Static Java entry points to Kotlin's StringsKt helpers; many names are aliases that run the same
 * call, so changing one alias leaves its twins as they were.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the names the code calls. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Same blank test as isBlank and qualifies: true for empty or whitespace-only text.
     */
    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean qualifies(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimmed(String text) {
        return StringsKt.trim(text).toString();
    }

    /**
     * Only trims, whatever the name; "  a b " becomes "a b".
     */
    public static String format(String text) {
        return StringsKt.trim(text).toString();
    }

    public static String toDisplayString(String text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /**
     * Kotlin's take throws for negative n and returns the whole text when n exceeds its length;
     * take("abc", 5) gives "abc".
     */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /**
     * Passing text as the missing-delimiter value keeps it whole: ("a.b", '.') gives "a", ("ab",
     * '.') gives "ab".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text with the prefix in front, once. */
    public static String ensurePrefix(String text, String prefix) {
        // Case-sensitive: ("x", "#") gives "#x", while "#x" stays as it is.
        return text.startsWith(prefix) ? text : prefix + text;
    }
}
