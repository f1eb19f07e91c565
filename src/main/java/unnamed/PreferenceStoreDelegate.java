package unnamed;

/** The property delegate of a preferences DataStore, by its name. */
public final class PreferenceStoreDelegate {
    public final String name;

    public PreferenceStoreDelegate(String name) {
        this.name = name;
    }
}
