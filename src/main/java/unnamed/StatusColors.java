package unnamed;

/** Colours (Color values) of a job's or device's state. */
public final class StatusColors {
    public static final long success = 0xFF2E7D32L << 32;
    public static final long failure = 0xFFC62828L << 32;
}
