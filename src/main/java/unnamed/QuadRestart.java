/*
 * Re-runs one of two setup steps when Compose restarts their group, rebuilding each call from the
 * stored arguments. Kind 7 draws the printer picker for a printer type, and any other kind draws
 * the label size step for a gap.
 */
package unnamed;

/** Restart block of a view model step, by kind: 7 PrinterPicker(type), 8 LabelSizeStep(gap). */
public final class QuadRestart implements z21 {
    public final PrinterViewModel viewModel;
    public final LocalizedStrings strings;
    public final Object third;
    public final Action action;
    public final int changed;
    public final byte kind;

    public QuadRestart(PrinterViewModel viewModel, LocalizedStrings strings, Object third, Action action, int changed, byte kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.third = third;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Sets the lowest bit on the saved changed flags before updating them, which is how
        // Compose marks a restarted call as forced.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 7) {
            SetupScreensKt.PrinterPicker(viewModel, strings, (PrinterType) third, action, (Composer) composer, f);
        } else {
            SetupScreensKt.LabelSizeStep(viewModel, strings, (Integer) third, action, (Composer) composer, f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
