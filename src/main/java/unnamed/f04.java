package unnamed;

/** Moves running work to the foreground (AppTaskRunner's default kind): the processor b and the work specs c. */
public final class f04 {
    public final bo2 b;
    public final Specs c;

    public f04(bo2 b, Specs c) {
        this.b = b;
        this.c = c;
    }

    /** Looks a stored work spec up by id; null when none is stored. */
    public interface Specs {
        w04 c(String id);
    }
}
