package unnamed;

/**
 * The printers screen (the first commit's SetupScreensKt.PrinterSetupScreen, whose file still waits): until it comes in,
 * a back button, with the account buttons when not signed in.
 */
public final class en2 {
    public static void l(k21 onBack, k21 onFinish, v21 onQuickPrint, boolean signedIn, Object onOpen, k21 onLogin, k21 onSignup,
            Object connection, Object viewModel, r31 composer, int changed, int defaults) {
        ScreenBridgesKt.labelButton("Back", onBack, null, composer.c, 0);
        if (!signedIn) {
            ScreenBridgesKt.labelButton("Sign in", onLogin, null, composer.c, 0);
            ScreenBridgesKt.labelButton("Sign up", onSignup, null, composer.c, 0);
        }
        composer.sync();
    }
}
