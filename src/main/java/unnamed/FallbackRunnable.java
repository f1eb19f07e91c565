package unnamed;

/** When no tab service connects: opens the request in any browser. */
public final class FallbackRunnable implements Runnable {
    public final TrustedWebLauncher launcher;
    public final LaunchRequest request;

    public FallbackRunnable(TrustedWebLauncher launcher, LaunchRequest request) {
        this.launcher = launcher;
        this.request = request;
    }

    @Override
    public void run() {
        this.request.open(this.launcher.context, null);
    }
}
