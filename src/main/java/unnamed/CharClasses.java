/*
 * Kotlin's Char.isWhitespace for Java callers.
 */
package unnamed;

/** Kotlin's character classes. */
public final class CharClasses {
    private CharClasses() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
