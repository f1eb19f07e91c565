package unnamed;

/** The colour palette's composition local (Material3's colour scheme), under the readable screens' names. */
public final class ColorLocals {
    public static final dp0 LOCAL = q30.a;
    public static final dp0 palette = q30.a;
    public static final dp0 COLORS = q30.a;
}
