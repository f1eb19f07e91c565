/*
 * Looks up Android string resources from inside composition, through the context supplied by the
 * composer.
 */
package unnamed;

import android.content.Context;

public abstract class ResourceStrings {
    public static final StaticProvider defaultProvider = new StaticProvider((byte) 5);

    public static final String getString(int i, UiComposer composer) {
        // The configuration local is read and its value discarded, so that only the read itself
        // matters before the string is resolved.
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(i);
    }
}
