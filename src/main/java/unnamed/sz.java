package unnamed;

/** One menu shown by a cascading menu popup, with its window. */
public final class sz {
    public final jr1 a;

    public sz(jr1 window) {
        this.a = window;
    }
}
