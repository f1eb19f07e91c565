package unnamed;

/** Compose's empty scatter-map group (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ScatterMapDefaults {
    public static final long[] emptyGroup = {0x8080808080808080L, -1L};

    private ScatterMapDefaults() {
    }
}
