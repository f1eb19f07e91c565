package unnamed;

/** The wrapper that runs one work spec a (AppTaskRunner's default kind). */
public final class l14 {
    public final w04 a;

    public l14(w04 a) {
        this.a = a;
    }
}
