package unnamed;

/** Replays a job screen's restart group: kind 0 the print history, kind 1 the pending jobs. */
public final class RecomposeAction implements z21 {
    public final RegistrationViewModel viewModel;
    public final int flags;
    public final byte kind;

    public RecomposeAction(RegistrationViewModel viewModel, int flags, byte kind) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int updated = Random2.a(this.flags | 1);
        if (this.kind == 0) {
            PrintJobsScreens.PrintHistoryScreen(this.viewModel, (r31) composer, updated);
        } else {
            PrintJobsScreens.PendingJobsScreen(this.viewModel, (r31) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
