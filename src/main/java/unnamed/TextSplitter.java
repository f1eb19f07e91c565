/*
 * Splits text on any of the given delimiters, case-sensitively, with no limit on the number of
 * parts.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's split on string delimiters. */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
