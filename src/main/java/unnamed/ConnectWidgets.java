/*
 * Static bridges that unwrap a UiComposer to its c field and call the matching ConnectBridgesKt
 * composable. They call sync on the same wrapper afterward.
 */
package unnamed;

/** The connect screen's title and its link rows (see ConnectBridgesKt). */
public final class ConnectWidgets {
    private ConnectWidgets() {
    }

    public static void header(int changed, UiComposer composer) {
        ConnectBridgesKt.connectHeader(composer.c, 0);
        composer.sync();
    }

    public static void linkRow(String text, wa1 icon, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed) {
        // Only the icon's vector reaches the bridge.
        ConnectBridgesKt.linkRow(text, icon.vector, modifier, onClick, composer.c, 0);
        composer.sync();
    }
}
