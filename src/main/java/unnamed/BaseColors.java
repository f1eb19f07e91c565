package unnamed;

/** Fixed colours (Compose Color values) of the screens that do not follow the theme. */
public final class BaseColors {
    /** The accent of hint cards: the app's blue. */
    public static final long accent = 0xFF1565C0L << 32;
}
