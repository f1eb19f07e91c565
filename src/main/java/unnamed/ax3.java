package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The station screen's page opener: a composition local holding the callback (v21) that the main
 * screen provides and its sections read to open a page of the drawer.
 */
public final class ax3 {
    public static final dp0 a = new dp0(CompositionLocalKt.staticCompositionLocalOf(() -> (v21) page -> kotlin.Unit.INSTANCE));

    private ax3() {
    }

    /** The page opener the enclosing screen provides; one that does nothing outside it. */
    public static v21 a(r31 composer) {
        return (v21) composer.j(a);
    }

    /** The app's name, the station screen's title. */
    public static String c(r31 composer) {
        Context context = (Context) composer.j(AndroidLocals.context);
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
