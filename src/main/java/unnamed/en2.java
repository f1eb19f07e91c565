package unnamed;

/**
 * The printers screen under the shrunk name its caller (ComposeLambda kind 7) uses: the first
 * commit's SetupScreensKt.PrinterSetupScreen, with the caller's function types (k21, v21) handed
 * on as the screen's Action and Callback.
 */
public final class en2 {
    public static void l(k21 onBack, k21 onFinish, v21 onQuickPrint, boolean signedIn, Object onOpen, k21 onLogin, k21 onSignup,
            Object connection, Object viewModel, r31 composer, int changed, int defaults) {
        SetupScreensKt.PrinterSetupScreen(onBack::a, onFinish::a, onQuickPrint::j, signedIn, (Callback) onOpen, onLogin::a, onSignup::a,
                (PrinterConnectionState) connection, (PrinterViewModel) viewModel, composer, changed, defaults);
    }
}
