package unnamed;

/** A field tag (1, 2, ...) in an encoder's field description. */
public class Converter {
    public final int tag;

    public Converter(int tag) {
        this.tag = tag;
    }
}
