package unnamed;

/** The colour palette's composition local (Material3's colour scheme). */
public final class q30 {
    public static final dp0 a = new dp0(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}
