/*
 * Returns true for two nulls, false when exactly one is null, and otherwise the result of
 * a.equals(b).
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
