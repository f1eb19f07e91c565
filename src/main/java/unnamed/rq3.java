package unnamed;

/** The type scale's composition local (Material3's). */
public final class rq3 {
    public static final dp0 a = new dp0(androidx.compose.material3.TypographyKt.getLocalTypography());
}
