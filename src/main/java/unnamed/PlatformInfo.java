package unnamed;

/** The running platform, read through OkHttp's platform (see PlatformChecks). */
public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() {
    }
}
