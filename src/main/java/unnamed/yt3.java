package unnamed;

/** Vector drawing defaults: a is the default path fill type (0, non-zero). */
public final class yt3 {
    public static final int a = 0;

    private yt3() {
    }
}
