/*
 * Bridges two AndroidView call shapes to composable bridges, wrapping the caller's function
 * objects in lambdas that cast each result to View, then syncing the composer after the bridge
 * call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Compose's AndroidView: the view that factory makes, laid out as a composable. */
public final class AndroidViews {
    private AndroidViews() {
    }

    /**
     * update is not forwarded; only factory and modifier reach the bridge.
     */
    public static void androidView(UnaryFunction factory, androidx.compose.ui.Modifier modifier, Object update, UiComposer composer, int changed) {
        StartBridgesKt.androidView(context -> (View) factory.invoke(context), modifier, composer.c, 0);
        composer.sync();
    }

    /** AndroidView(factory, modifier, update). */
    public static void view(Function1Suspend factory, androidx.compose.ui.Modifier modifier, Function1Suspend update, Object onReset, UiComposer composer, int changed, int defaults) {
        // onReset, changed and defaults are not forwarded.
        ConnectBridgesKt.androidView(context -> (View) factory.invoke(context), modifier, view -> update.invoke(view), composer.c, 0);
        composer.sync();
    }
}
