/*
 * Provides one composition local to content through CompositionLocalProvider on the wrapped
 * composer, then syncs the wrapper.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Compose's CompositionLocalProvider (see qz4) for content under the readable names. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, ComposableContent content, UiComposer composer, int changed) {
        // The 0x70 mask keeps only the changed bits that Compose gives the second parameter,
        // content.
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(content), composer.c, changed & 0x70);
        composer.sync();
    }
}
