/*
 * Composes the pending-jobs screen for viewModel when the r31 composer's N check on the changed
 * bits passes, and otherwise calls Q on it.
 */
package unnamed;

/** Kind 1: the station screen's print queue, the jobs still waiting (PrintJobsScreens.PendingJobsScreen). */
public final class QueueContent implements z21 {
    public final PrinterRegistry printers;
    public final RegistrationViewModel viewModel;
    public final byte kind;

    public QueueContent(PrinterRegistry printers, RegistrationViewModel viewModel, byte kind) {
        this.printers = printers;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        r31 r = (r31) composer;
        // N gets bit 0 of changed and whether its low two bits differ from 2: changed = 2 gives 0
        // and false, changed = 3 gives 1 and true.
        if (r.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PrintJobsScreens.PendingJobsScreen(this.viewModel, r, 0);
        } else {
            r.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
