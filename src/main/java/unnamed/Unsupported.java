package unnamed;

/** The failure of a composition local that nothing provides. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
