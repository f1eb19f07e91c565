package unnamed;

/** Makes a packed text range (see bl3). */
public final class xm4 {
    private xm4() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
