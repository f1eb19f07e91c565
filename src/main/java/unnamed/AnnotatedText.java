/*
 * Wraps a text field's string as a value: equality, hash and string form all come from the text
 * alone.
 */
package unnamed;

/** The text of a text field. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal texts give equal hashes, so instances work as map keys.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
