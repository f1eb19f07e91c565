package unnamed;

/** A field tag (1, 2, ...) in an encoder's field description. */
public class TypeRoot {
    public final int tag;

    public TypeRoot(int tag) {
        this.tag = tag;
    }
}
