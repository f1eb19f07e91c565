package unnamed;

/** AppScreens.RunStrip's restart block (kind 0 on its early return, kind 1 at its end): composes it again. */
public final class RunStripBlock implements z21 {
    public final RunStripViewModel viewModel;
    public final k21 onClick;
    public final int changed;
    public final byte kind;

    public RunStripBlock(RunStripViewModel viewModel, k21 onClick, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        AppScreens.RunStrip(this.viewModel, this.onClick, (r31) composer, Random2.a(this.changed | 1));
        return fs3.a;
    }
}
