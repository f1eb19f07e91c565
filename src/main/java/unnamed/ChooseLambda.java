/*
 * A click action that opens the printer chooser for one job type. It writes the type into the
 * chooser state, then turns on scanning in the view model.
 */
package unnamed;

/** Kind 20: opens the printer chooser for this job type. */
public final class ChooseLambda implements Action {
    public final RegistrationViewModel viewModel;
    public final PrinterType type;
    /**
     * Holds which job type the chooser is open for.
     */
    public final androidx.compose.runtime.MutableState chooser;
    public final byte kind;

    public ChooseLambda(RegistrationViewModel viewModel, PrinterType type, androidx.compose.runtime.MutableState chooser, byte kind) {
        this.viewModel = viewModel;
        this.type = type;
        this.chooser = chooser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The type is stored before scanning starts, so the chooser state already names the job
        // type when scanning is switched on.
        this.chooser.setValue(this.type);
        this.viewModel.setScanning(true);
        return kotlin.Unit.INSTANCE;
    }
}
