package unnamed;

/** A field tag (1, 2, ...) in an encoder's field description. */
public class e44 {
    public final int tag;

    public e44(int tag) {
        this.tag = tag;
    }
}
