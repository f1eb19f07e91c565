/*
 * A composable lambda that draws the summary card from the summary, expanded state and strings it
 * captured.
 */
package unnamed;

/** The compact checklist summary card's content. */
public final class SummaryContent implements z21 {
    public final String summary;
    public final androidx.compose.runtime.MutableState expanded;
    public final LocalizedStrings strings;

    public SummaryContent(String summary, androidx.compose.runtime.MutableState expanded, LocalizedStrings strings) {
        this.summary = summary;
        this.expanded = expanded;
        this.strings = strings;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Passes 0 as the changed flags, so the callee compares every argument itself.
        SetupContentsKt.summaryContent(summary, expanded, strings, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
