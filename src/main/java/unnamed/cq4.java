package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates: a setter runs when the node is new or its value changed. */
public final class cq4 {
    public static void b(Function2 setter, r31 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Newer Compose checks here that a deactivated node is not updated; Compose 1.7 has no such check. */
    public static void a(r31 composer) {
    }
}
