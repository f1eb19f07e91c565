package unnamed;

/** A held permit that is given back once (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ReleaseHandle {
    public boolean released;

    public final void release() {
        this.released = true;
    }
}
