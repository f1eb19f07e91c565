/*
 * Adapts the screens' AlertDialog call to the composable bridge: each optional content slot
 * becomes a composable body or stays null, and the composer is synced once the bridge call
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material3 AlertDialog with the screens' composable slots. */
public final class AlertDialogs {
    public static void AlertDialog(k21 onDismiss, Object confirm, androidx.compose.ui.Modifier modifier, Object dismiss, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            r31 composer, int changed, int defaults) {
        // The changed and defaults flags are not forwarded; the bridge gets 0 for both of its flag
        // arguments.
        ScreenBridgesKt.alertDialog((Function0) onDismiss, slot(confirm), modifier, slot(dismiss), slot(icon), slot(title), slot(text),
                containerColor, iconColor, titleColor, textColor, properties, composer.c, 0, 0);
        composer.sync();
    }

    /**
     * A null slot passes through as null; any other content goes through ComposeBridgesKt.body.
     */
    private static Function2 slot(Object content) {
        return content == null ? null : (Function2) ComposeBridgesKt.body(content);
    }
}
