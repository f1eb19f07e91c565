package unnamed;

/** A field tag (1, 2, ...) in an encoder's field description. */
public class fg4 {
    public final int tag;

    public fg4(int tag) {
        this.tag = tag;
    }
}
