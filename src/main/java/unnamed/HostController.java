package unnamed;

/** Hands the activity's calls on to its fragment host. */
public final class HostController {
    public final d85 host;
    public final byte kind;

    public HostController(d85 host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    /** State changes are allowed again: the manager is no longer saved or stopped. */
    public final void noteStateNotSaved() {
        FragmentCoordinator manager = this.host.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.stateSaved = false;
    }
}
