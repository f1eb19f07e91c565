/*
 * Captures the arguments of one AppContent call so the composition can replay it: g composes again
 * with the same view model, callbacks and route, under the composer it is handed.
 */
package unnamed;

/** AppScreens.AppContent's restart block (kind 0 at its end, kind 1 on the busy return): composes it again with its arguments. */
public final class ScopeBlock implements z21 {
    public final RegistrationViewModel viewModel;
    public final k21 onConfigReady;
    public final String currentRoute;
    public final k21 navigateToHome;
    public final int changed;
    public final byte kind;

    public ScopeBlock(RegistrationViewModel viewModel, k21 onConfigReady, String currentRoute, k21 navigateToHome, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onConfigReady = onConfigReady;
        this.currentRoute = currentRoute;
        this.navigateToHome = navigateToHome;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // ORing 1 sets the low bit of the stored flags, so 4 becomes 5, before updateChangedFlags
        // adjusts them for the new call.
        AppScreens.AppContent(this.viewModel, this.onConfigReady, this.currentRoute, this.navigateToHome, (r31) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
