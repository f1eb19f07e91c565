/*
 * Six shared instances, one per kind, draw fixed setup-screen labels. Both the row-scoped
 * three-argument call and the two-argument call end in g, which picks the text by kind and draws
 * it with setupLabel.
 */
package unnamed;

/** The setup screens' content that captures nothing: button labels and the service steps' trailing marks. */
public final class StaticContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, z21, ComposableContent {
    public static final StaticContent DONE_BUTTON_LABEL = new StaticContent(0);
    public static final StaticContent APP_SETTINGS_LABEL = new StaticContent(1);
    public static final StaticContent ACCESSIBILITY_LABEL = new StaticContent(2);
    public static final StaticContent PRINT_SETTINGS_LABEL = new StaticContent(3);
    public static final StaticContent STEP_TWO_TRAILING = new StaticContent(4);
    public static final StaticContent STEP_THREE_TRAILING = new StaticContent(5);

    /**
     * The constructor is private, so only the six constants exist; kind 5 is the one that reaches
     * the default branch.
     */
    public final int kind;

    private StaticContent(int kind) {
        this.kind = kind;
    }

    /** A button's label. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The row scope is dropped, so a label inside a button row draws the same as anywhere
        // else.
        return g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text;
        switch (kind) {
            // Kinds 0, 1 and 3 read localized strings through the composer, so they follow the
            // app's language; kinds 2, 4 and 5 are fixed text.
            case 0: text = UiStrings.getStrings(c.c).doneButton; break;
            case 1: text = "\u2699 " + UiStrings.getStrings(c.c).appSettings; break;
            case 2: text = "\u267f"; break;
            case 3: text = "\ud83d\udda8 " + UiStrings.getStrings(c.c).settings; break;
            case 4: text = "\ud83d\udce6"; break;
            default: text = "\ud83d\udda8"; break;
        }
        SetupContentsKt.setupLabel(text, c.c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
