package unnamed;

/** Told when a browser-tab launch completes; kind names the caller. */
public final class LauncherCallback {
    public final byte kind;

    public LauncherCallback(byte kind) {
        this.kind = kind;
    }
}
