/*
 * Captures every argument of PrinterSetupScreen, including its changed and defaults words, so that
 * g can call the screen again with the same inputs. The defaults word is passed on unchanged,
 * while changed has bit 0 set before it goes through ChangedFlags.updateChangedFlags. The flags
 * argument of g is not used.
 */
package unnamed;

/** PrinterSetupScreen's restart block, with the resolved values and the defaults word. */
public final class SetupScreenRestart implements z21 {
    public final Action onBack;
    public final Action onFinish;
    public final Callback onQuickPrint;
    public final boolean signedIn;
    public final Callback onOpen;
    public final Action onLogin;
    public final Action onSignup;
    public final PrinterConnectionState connection;
    public final PrinterViewModel viewModel;
    public final int changed;
    public final int defaults;

    public SetupScreenRestart(Action onBack, Action onFinish, Callback onQuickPrint, boolean signedIn, Callback onOpen, Action onLogin, Action onSignup, PrinterConnectionState connection, PrinterViewModel viewModel, int changed, int defaults) {
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.onQuickPrint = onQuickPrint;
        this.signedIn = signedIn;
        this.onOpen = onOpen;
        this.onLogin = onLogin;
        this.onSignup = onSignup;
        this.connection = connection;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The composer must be a Composer; any other object throws a ClassCastException.
        Composer c = (Composer) composer;
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        SetupScreensKt.PrinterSetupScreen(onBack, onFinish, onQuickPrint, signedIn, onOpen, onLogin, onSignup, connection, viewModel, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
