package unnamed;

/**
 * A text range (Compose's TextRange): start in the high 32 bits of the packed long, end in the low.
 */
public final class bl3 {
    /** The empty range at 0. */
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public bl3(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether the range is empty (start equals end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static String h(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bl3 && ((bl3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
