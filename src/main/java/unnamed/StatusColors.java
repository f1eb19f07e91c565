package unnamed;

/** Colours (Color values) of a job's, printer's or step's state: green for success, red for failure, amber for waiting. */
public final class StatusColors {
    public static final long success = 0xFF2E7D32L << 32;
    public static final long failure = 0xFFC62828L << 32;
    public static final long waiting = 0xFFEF8F00L << 32;
    public static final long SUCCESS = success;
    public static final long ERROR = failure;
    public static final long WARNING = waiting;
    public static final long online = success;
    public static final long offline = failure;
    public static final long pending = waiting;
}
