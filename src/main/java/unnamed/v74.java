package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Compose's LaunchedEffect keyed on one, two or three values: block runs in the composition's scope and restarts when a key changes. */
public final class v74 {
    private v74() {
    }

    public static void c(z21 block, r31 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
        composer.sync();
    }

    public static void e(Object key1, Object key2, z21 block, r31 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.c, 0);
        composer.sync();
    }

    public static void d(Object key1, Object key2, Object key3, z21 block, r31 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.c, 0);
        composer.sync();
    }
}
