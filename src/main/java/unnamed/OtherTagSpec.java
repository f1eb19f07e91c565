package unnamed;

/** A field tag (1, 2, ...) in an encoder's field description. */
public class OtherTagSpec {
    public final int tag;

    public OtherTagSpec(int tag) {
        this.tag = tag;
    }
}
