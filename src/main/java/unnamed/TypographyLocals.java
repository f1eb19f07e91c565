package unnamed;

/** The type scale's composition local (Material3's), under the readable screens' names. */
public final class TypographyLocals {
    public static final dp0 LOCAL = rq3.a;
    public static final dp0 typography = rq3.a;
    public static final dp0 localTypography = rq3.a;
}
