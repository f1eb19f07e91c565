/*
 * A Runnable that opens the held request with the launcher's context and provider package when
 * run. The kind is stored, but run does not branch on it.
 */
package unnamed;

/** Kind 22: opens the launcher's request in its provider's tab. */
public final class DeferredTask implements Runnable {
    public final TrustedWebLauncher launcher;
    public final LaunchRequest request;
    public final byte kind;

    public DeferredTask(TrustedWebLauncher launcher, LaunchRequest request, byte kind) {
        this.launcher = launcher;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.request.open(this.launcher.context, this.launcher.providerPackage);
    }
}
