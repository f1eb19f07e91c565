package unnamed;

/** Feature switches read at each use. */
public final class FeatureFlags {
    public static volatile boolean enabled;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
