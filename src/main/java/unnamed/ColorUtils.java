package unnamed;

/** Colour values (Compose Color, packed): the default icon colour is black. */
public final class ColorUtils {
    public static final long DEFAULT_COLOR = j30.b;

    /** The indication overlay's base colour (black). */
    public static final long base = 0xFF000000L << 32;

    /** The About logo's surface in the dark and the light theme. */
    public static final long darkSurface = 0xFF1E3A5FL << 32;
    public static final long lightSurface = 0xFFDCEBFFL << 32;

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ComposeBridgesKt.withAlpha(alpha, color);
    }

    private ColorUtils() {
    }
}
