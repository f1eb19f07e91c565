package unnamed;

/** Two 32-bit values packed in a long, compared whole (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
