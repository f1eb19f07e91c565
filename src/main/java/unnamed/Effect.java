package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Compose's effects under the screens' name: LaunchedEffect runs block in the composition's scope while key stays. */
public class Effect {
    public static void LaunchedEffect(BinaryFunction block, r31 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
        composer.sync();
    }

    public static void launchEffect(kotlin.jvm.functions.Function2 block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
        composer.sync();
    }

    /** The composition's coroutine scope, as rememberCoroutineScope makes it (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(UiComposer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c);
    }
}
