package unnamed;

import androidx.activity.compose.BackHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Handles the system back while enabled, through activity-compose's real BackHandler. */
public final class BackHandlers {
    public static void backHandler(boolean enabled, Function0 onBack, UiComposer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer.c, changed, defaults);
        composer.sync();
    }
}
