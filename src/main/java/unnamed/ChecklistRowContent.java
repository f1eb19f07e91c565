/*
 * Renders one row of the printer checklist. It captures the row's step, status, index, accent
 * colour, titles, subtitle callback and strings, and hands them to SetupContentsKt.checklistRow
 * when the composable lambda g runs.
 */
package unnamed;

import java.util.Map;

/** One checklist row's content (see SetupContentsKt.checklistRow). */
public final class ChecklistRowContent implements z21 {
    /**
     * The accent is a packed colour value held as a long.
     */
    public final long accent;
    public final StepStatus status;
    public final Callback onOpen;
    public final ChecklistStep step;
    /**
     * The row's position in the list, handed on to checklistRow.
     */
    public final int index;
    public final Map titles;
    public final Callback subtitle;
    public final LocalizedStrings strings;

    public ChecklistRowContent(long accent, StepStatus status, Callback onOpen, ChecklistStep step, int index, Map titles, Callback subtitle,
            LocalizedStrings strings) {
        this.accent = accent;
        this.status = status;
        this.onOpen = onOpen;
        this.step = step;
        this.index = index;
        this.titles = titles;
        this.subtitle = subtitle;
        this.strings = strings;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The UiComposer is unwrapped to its c field and passed with flags 0. The captured values
        // go in the same order as the constructor's parameters.
        SetupContentsKt.checklistRow(accent, status, onOpen, step, index, titles, subtitle, strings, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
