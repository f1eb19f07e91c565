package unnamed;

/** The guest home's way in for existing clients: sign in, or set up a printer first. */
public final class SetupSection {
    public static void render(Action onSignIn, Action onSetup, UiComposer composer, int changed) {
        LocalizedStrings strings = UiStrings.getStrings(composer.c);
        ScreenBridgesKt.twoButtons(strings.guestSignIn, onSignIn, strings.setUpPrinter, onSetup, composer.c, 0);
        composer.sync();
    }
}
