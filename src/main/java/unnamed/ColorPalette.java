package unnamed;

/** The app's colour palette (Color values): Material3's colour scheme, under its own names and the shrunk ones (o30). */
public class ColorPalette {
    public final long primary;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long errorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long errorColor;
    public final long mutedText;
    public final long cardBackground;
    /** Muted text and the accent behind the About screen's cards. */
    public final long muted;
    public final long accent;
    /** All the scheme's colours in its order (ComposeBridgesKt.palette). */
    public final long[] colors;
    /** The icon buttons' colours, made once per scheme (TextHelpers): filled, and standard. */
    public ButtonColorSet filledButtonColorsCache;
    public ButtonColorSet buttonColorsCache;

    /** colors: the scheme's colours in its own order (ComposeBridgesKt.palette). */
    ColorPalette(long[] colors) {
        primary = colors[0];
        surface = colors[15];
        surfaceVariant = colors[17];
        onSurfaceVariant = colors[18];
        errorContainer = colors[24];
        outline = colors[26];
        outlineVariant = colors[27];
        error = colors[22];
        errorColor = error;
        mutedText = onSurfaceVariant;
        cardBackground = surfaceVariant;
        muted = onSurfaceVariant;
        accent = colors[2];
        this.colors = colors;
    }
}
