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

    /**
     * The composition's coroutine scope, as rememberCoroutineScope makes it: the caller remembers
     * it, and it is cancelled when the composition forgets it.
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(UiComposer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c));
    }

    static final class RememberedScope implements kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
