package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under their shrunk name. */
public final class ld3 {
    private ld3() {
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Where the string first occurs from startIndex on, or -1. */
    public static int v(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** Whether the two regions hold the same characters. */
    public static boolean A(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** trim: the text without surrounding white space. */
    public static CharSequence L(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** The last five characters (all of a shorter text): takeLast(5). */
    public static String K(String text) {
        return StringsKt.takeLast(text, 5);
    }

    /** removePrefix: the text without the prefix when it starts with it. */
    public static String B(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
