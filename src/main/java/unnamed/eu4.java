/*
 * Shows a Compose dialog by passing dismissal, properties and content to AndroidDialog on the real
 * composer, then syncing.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** Compose's Dialog. */
public final class eu4 {
    public static void a(k21 onDismissRequest, DialogProperties properties, f60 content, r31 composer, int changed) {
        // Changed and default flags go to Dialog as 0.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest, properties, (kotlin.jvm.functions.Function2) content, composer.c, 0, 0);
        composer.sync();
    }
}
