package unnamed;

/**
 * Replays a screen's restart group with its arguments: kind 0 the print history, kind 1 the pending jobs (the view model);
 * kind 4 the guest home (view model and its three handlers).
 */
public final class RecomposeAction implements z21 {
    public final Object[] args;
    public final int flags;
    public final byte kind;

    public RecomposeAction(RegistrationViewModel viewModel, int flags, byte kind) {
        this.args = new Object[] {viewModel};
        this.flags = flags;
        this.kind = kind;
    }

    public RecomposeAction(RegistrationViewModel viewModel, v21 onPdfUpload, v21 onWebViewOpen, Action onShowTutorial, int flags, byte kind) {
        this.args = new Object[] {viewModel, onPdfUpload, onWebViewOpen, onShowTutorial};
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int updated = ChangedFlags.updateChangedFlags(this.flags | 1);
        Object[] a = this.args;
        if (this.kind == 0) {
            PrintJobsScreens.PrintHistoryScreen((RegistrationViewModel) a[0], (r31) composer, updated);
        } else if (this.kind == 1) {
            PrintJobsScreens.PendingJobsScreen((RegistrationViewModel) a[0], (r31) composer, updated);
        } else {
            AppScreens2.GuestHomeContent((RegistrationViewModel) a[0], (v21) a[1], (v21) a[2], (Action) a[3], (r31) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
