package unnamed;

/** The home screens' shared pieces; defaults is the one instance the screens read. */
public final class HomeScreens {
    public static final HomeScreens defaults = new HomeScreens();

    /** The home screen's top bar: the app's title, settings and help. */
    public static void topBar(ScopeHolder scope, LocalizedStrings strings, Action onSettings, Action onHelp, androidx.compose.ui.Modifier modifier,
            UiComposer composer, int changed) {
        ScreenBridgesKt.topBar(strings.home, onSettings, onHelp, modifier, composer.c, 0);
        composer.sync();
    }
}
