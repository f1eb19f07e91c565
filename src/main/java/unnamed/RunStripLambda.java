package unnamed;

/** The run strip's content: the latest print run's title and progress, and Stop while it prints; a tap runs onClick. */
public final class RunStripLambda implements z21 {
    public final k21 onClick;
    public final int total;
    public final PrintRunEntity run;
    public final RunStripViewModel viewModel;

    public RunStripLambda(k21 onClick, int total, PrintRunEntity run, RunStripViewModel viewModel) {
        this.onClick = onClick;
        this.total = total;
        this.run = run;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        StartScreensKt.RunStripRow(this.onClick, this.total, this.run, this.viewModel, ((r31) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
