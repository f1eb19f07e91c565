/*
 * Static aliases for both SelectionMode values.
 */
package unnamed;

public final class SelectionModes {
    public static final SelectionMode NONE = SelectionMode.NONE;
    public static final SelectionMode WORD = SelectionMode.WORD;

    private SelectionModes() {
    }
}
