/*
 * Provides one composition local value to content through Compose's CompositionLocalProvider on
 * the real composer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Compose's CompositionLocalProvider: content sees the provided value. */
public final class qz4 {
    private qz4() {
    }

    public static void a(ProvidedValue<?> value, f60 content, r31 composer, int changed) {
        // Mask 0x70 keeps bits 4 to 6 of changed, the slot describing content, the provider's
        // second argument.
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer.c, changed & 0x70);
        // Re-reads inserting and the key hash, which the call may have moved.
        composer.sync();
    }
}
