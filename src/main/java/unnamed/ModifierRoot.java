/*
 * One shared instance that wraps Compose's Modifier.Companion, the empty modifier chain.
 */
package unnamed;

/** The empty modifier. */
public final class ModifierRoot extends bz1 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
