package unnamed;

/** Records which setup screen or step is shown: the name goes to the app log once each time it is composed anew. */
public final class ScreenTracker {
    public static void trackScreen(String name, Object parameters, UiComposer composer, int changed) {
        SetupBridgesKt.trackScreen(name, composer.c, 0);
    }

    public static void trackStep(String name, Object parameters, UiComposer composer, int changed) {
        SetupBridgesKt.trackScreen(name, composer.c, 0);
    }
}
