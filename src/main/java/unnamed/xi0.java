package unnamed;

/**
 * A text and the search that splits it (Kotlin's DelimitedRangesSequence): b is the text, c the
 * search (text, start index) -> (match index, match length), or null when nothing more matches.
 */
public final class xi0 {
    public final Object b;
    public final Object c;

    public xi0(CharSequence input, z21 getNextMatch) {
        this.b = input;
        this.c = getNextMatch;
    }
}
