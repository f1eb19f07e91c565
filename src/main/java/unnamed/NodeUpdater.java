package unnamed;

import kotlin.jvm.functions.Function2;

/** Layout node updates: a setter runs when the node is new or its value changed. */
public final class NodeUpdater {
    public static void set(Function2 setter, UiComposer composer, Object value) {
        androidx.compose.runtime.Composer c = composer.c;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Newer Compose checks here, after the key hash, that a deactivated node is not updated; Compose 1.7 has no such check. */
    public static void reconcileHash(UiComposer composer) {
    }

    public static void reconcile(UiComposer composer) {
    }

    public static void commitKeyHash(UiComposer composer) {
    }

    public static void applyKeyHash(UiComposer composer) {
    }

    public static void checkKeyHash(UiComposer composer) {
    }

    public static void finishUpdate(UiComposer composer) {
    }
}
