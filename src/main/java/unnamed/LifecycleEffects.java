package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action on each given lifecycle event of the owner (the composition's LifecycleOwner when
 * null), through the real LifecycleEventEffect.
 */
public final class LifecycleEffects {
    public static void onEvent(LifecycleEvent event, LifecycleOwner owner, Function0 onEvent, UiComposer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event.toEvent(), owner, (Function0<Unit>) onEvent, composer.c, changed, owner == null ? 2 : 0);
        composer.sync();
    }
}
