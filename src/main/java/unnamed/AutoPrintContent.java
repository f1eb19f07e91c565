/*
 * Holds the auto-print card's inputs and, when invoked as a composable lambda, draws them through
 * SetupContentsKt.autoPrintContent using the wrapped composer's inner composer.
 */
package unnamed;

/** The auto-print card's content: this week's prints and the switch. */
public final class AutoPrintContent implements z21 {
    public final int count;
    public final LocalizedStrings strings;
    public final boolean enabled;
    public final Callback onChange;

    public AutoPrintContent(int count, LocalizedStrings strings, boolean enabled, Callback onChange) {
        this.count = count;
        this.strings = strings;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed argument is ignored; 0 is always passed.
        SetupContentsKt.autoPrintContent(count, strings, enabled, onChange, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
