package unnamed;

/** The value of a text field: its text and its selection (a packed range, see bl3). */
public final class gk3 {
    public final AnnotatedText a;
    public final long b;

    public gk3(AnnotatedText text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** A copy; set mask bits keep the old field: 1 text, 2 selection. */
    public static gk3 a(gk3 value, AnnotatedText text, long selection, int mask) {
        return new gk3((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
