/*
 * One shared instance wraps Modifier.Companion, the empty Compose modifier.
 */
package unnamed;

/** The empty modifier. */
public final class yy1 extends bz1 {
    public static final yy1 a = new yy1();

    private yy1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
