package unnamed;

/** A field tag (1, 2, ...) in an encoder's field description. */
public class TagSpec {
    public final int tag;

    public TagSpec(int tag) {
        this.tag = tag;
    }
}
