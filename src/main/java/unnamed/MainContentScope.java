/*
 * Holds the arguments of AppScreens.ShowMainContent so that g can compose it again with the same
 * values.
 */
package unnamed;

/** AppScreens.ShowMainContent's restart block: composes it again with its arguments. */
public final class MainContentScope implements z21 {
    public final RegistrationViewModel viewModel;
    public final k21 onConfigReady;
    public final k21 onBusyRequest;
    public final String currentRoute;
    public final k21 navigateToHome;
    public final int changed;

    public MainContentScope(RegistrationViewModel viewModel, k21 onConfigReady, k21 onBusyRequest, String currentRoute, k21 navigateToHome, int changed) {
        this.viewModel = viewModel;
        this.onConfigReady = onConfigReady;
        this.onBusyRequest = onBusyRequest;
        this.currentRoute = currentRoute;
        this.navigateToHome = navigateToHome;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed flags come from the stored field, not from g's own changed argument. Bit 0
        // is set before ChangedFlags.updateChangedFlags, so a stored 4 goes in as 5.
        AppScreens.ShowMainContent(this.viewModel, this.onConfigReady, this.onBusyRequest, this.currentRoute, this.navigateToHome, (r31) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
