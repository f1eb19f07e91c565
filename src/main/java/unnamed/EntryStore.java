package unnamed;

/** A field tag (1, 2, ...) in an encoder's field description. */
public class EntryStore {
    public final int tag;

    public EntryStore(int tag) {
        this.tag = tag;
    }
}
