package unnamed;

/** The innermost field tag of a nested EntryStore description. */
public final class EntryInitializer extends EntryStore {
    public EntryInitializer(int tag) {
        super(tag);
    }
}
