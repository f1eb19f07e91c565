package unnamed;

/** Color equality on packed colors. */
public final class er3 {
    private er3() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
