package unnamed;

/** The app's colour palette (Color values): Material3's colour scheme, fields in the scheme's order. */
public final class o30 extends ColorPalette {
    /** primary */
    public final long a;
    /** onSurface */
    public final long q;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;

    o30(long[] colors) {
        super(colors);
        a = colors[0];
        q = colors[16];
        s = colors[18];
        w = colors[22];
    }
}
