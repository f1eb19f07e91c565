package unnamed;

/** A colour as a packed long. */
public final class ColorValue {
    public final long value;

    /** Color.Transparent's value. */
    public static final long transparent = 0L;

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ComposeBridgesKt.withAlpha(alpha, color);
    }

    public ColorValue(long value) {
        this.value = value;
    }
}
