package unnamed;

/** A hash container's initial capacity for an expected size, as Kotlin's mapCapacity (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class HashCapacity {
    private HashCapacity() {
    }

    public static int forSize(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
