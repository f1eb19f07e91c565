package unnamed;

/**
 * Selection state of a text field (Compose's TextFieldSelectionManager): its value and where changes
 * go, the value before the gesture, the previous selection, and whether the field is read-only or
 * shows its toolbar.
 */
public class xj3 {
    public gk3 value;
    public v21 c;
    public gk3 u;
    public bl3 w;
    public k21 g;
    public boolean B;
    public boolean toolbarShown;

    /** A value with the given text and selection. */
    public static gk3 b(AnnotatedText text, long selection) {
        return new gk3(text, selection);
    }

    public gk3 l() {
        return value;
    }

    /** Enters selection mode, showing the toolbar if asked. */
    public void e(boolean showToolbar) {
        toolbarShown = showToolbar;
    }
}
