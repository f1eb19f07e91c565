package unnamed;

/** Colour values (Compose Color, packed): the default icon colour is black. */
public final class ColorUtils {
    public static final long DEFAULT_COLOR = j30.b;

    private ColorUtils() {
    }
}
