package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Compose's effects under the screens' name: LaunchedEffect runs block in the composition's scope while key stays. */
public class Effect {
    public static void LaunchedEffect(BinaryFunction block, r31 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
        composer.sync();
    }
}
