package unnamed;

/** The guest home's way in for existing clients: sign in, or sign up (NavigateAction kinds 12 and 13). */
public final class SetupSection {
    public static void render(Action onSignIn, Action onSignUp, UiComposer composer, int changed) {
        LocalizedStrings strings = UiStrings.getStrings(composer.c);
        ScreenBridgesKt.twoButtons(strings.guestSignIn, onSignIn, strings.signUpFree, onSignUp, composer.c, 0);
        composer.sync();
    }
}
