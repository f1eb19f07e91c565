package unnamed;

/** The creator of a Play services parcel whose fields are numbered in declaration order. */
public final class IndexedCreator extends ParcelCreator {
    public IndexedCreator(byte kind) {
        super(kind);
    }
}
