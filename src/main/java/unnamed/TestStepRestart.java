/*
 * Re-runs TestPrintStep with the arguments it captured when Compose restarts that composable.
 */
package unnamed;

/** TestPrintStep's restart block (kind 11). */
public final class TestStepRestart implements z21 {
    public final PrinterViewModel viewModel;
    public final LocalizedStrings strings;
    public final Action onNext;
    public final int changed;
    public final byte kind;

    public TestStepRestart(PrinterViewModel viewModel, LocalizedStrings strings, Action onNext, int changed, byte kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // ORing in 1 sets the force bit, so the restarted call recomposes.
        SetupScreensKt.TestPrintStep(viewModel, strings, onNext, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
