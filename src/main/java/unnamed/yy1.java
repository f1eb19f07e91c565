package unnamed;

/** The empty modifier. */
public final class yy1 {
    public static final bz1 a = new bz1(androidx.compose.ui.Modifier.Companion);
}
