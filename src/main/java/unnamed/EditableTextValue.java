/*
 * Immutable text-field value holding text, a packed long selection and an optional composition,
 * each range coerced against the text's length on construction. The convenience constructor and
 * copy choose fields by mask bits and then call the main constructor, so every instance passes
 * through the same coercion. equals, hashCode and toString cover the same three values.
 */
package unnamed;

/** Content of an editable text field. */
public final class EditableTextValue {
    public final bl3 composition;
    public final AnnotatedText text;
    public final long selection;

    public EditableTextValue(AnnotatedText text, long selection, bl3 composition) {
        this.text = text;
        // Selection and composition are both passed with text.text.length() to
        // TextRangeUtils.coerce, so copy with shorter text re-coerces the old selection against
        // the new length.
        this.selection = TextRangeUtils.coerce(text.text.length(), selection);
        this.composition =
                composition == null
                        ? null
                        : new bl3(TextRangeUtils.coerce(text.text.length(), composition.a));
    }

    public EditableTextValue(String str, long selection, int mask) {
        // Mask bit 1 replaces str with the empty string and bit 2 replaces selection with bl3.b;
        // e.g. mask 3 gives empty text with selection bl3.b. Composition is always null from this
        // constructor.
        this(new AnnotatedText((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? bl3.b : selection, null);
    }

    public static EditableTextValue copy(
            EditableTextValue editableTextValue,
            AnnotatedText text,
            long selection,
            int mask) {
        // A set bit keeps the old value: bit 1 text, bit 2 selection, bit 4 composition. With bit
        // 4 clear the composition becomes null, since no composition argument exists. E.g. mask 6
        // uses the new text but keeps selection and composition.
        if ((mask & 1) != 0) {
            text = editableTextValue.text;
        }
        if ((mask & 2) != 0) {
            selection = editableTextValue.selection;
        }
        bl3 composition = (mask & 4) != 0 ? editableTextValue.composition : null;

        return new EditableTextValue(text, selection, composition);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditableTextValue)) {
            return false;
        }
        EditableTextValue editableTextValue = (EditableTextValue) o;
        return bl3.b(selection, editableTextValue.selection)
                && ServiceChecks.equal(composition, editableTextValue.composition)
                && ServiceChecks.equal(text, editableTextValue.text);
    }

    @Override
    public int hashCode() {
        int hash = text.hashCode() * 31;
        int seed = bl3.c;
        int combineHashLong = CommonUtils.combineHashLong(hash, 31, selection);
        bl3 textRange = this.composition;
        return combineHashLong + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public String toString() {
        String s = bl3.h(selection);
        return "TextFieldValue(text='"
                + text
                + "', selection="
                + s
                + ", composition="
                + composition
                + ")";
    }
}
