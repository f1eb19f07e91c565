package unnamed;

/** A short label in Material3's label style. */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        StartBridgesKt.label(text, modifier, composer.c, 0);
        composer.sync();
    }
}
