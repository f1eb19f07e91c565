/*
 * Wraps four Compose font weights for the screens to use; each weight is reachable under several
 * field names that all point at one shared instance.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the readable screens' names. */
public final class Weight extends j01 {
    public static final Weight NORMAL = new Weight(FontWeight.Companion.getNormal());
    public static final Weight MEDIUM = new Weight(FontWeight.Companion.getMedium());
    /**
     * Medium and medium are the same object as MEDIUM, so identity checks between them hold.
     */
    public static final Weight Medium = MEDIUM;
    public static final Weight medium = MEDIUM;
    public static final Weight SEMI_BOLD = new Weight(FontWeight.Companion.getSemiBold());
    public static final Weight SemiBold = SEMI_BOLD;
    public static final Weight semiBold = SEMI_BOLD;
    public static final Weight BOLD = new Weight(FontWeight.Companion.getBold());
    public static final Weight Bold = BOLD;
    public static final Weight bold = BOLD;

    private Weight(FontWeight weight) {
        super(weight);
    }
}
