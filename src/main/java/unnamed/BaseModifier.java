/*
 * One shared instance over Compose's empty Modifier.
 */
package unnamed;

/** The empty modifier. */
public final class BaseModifier extends bz1 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
