/*
 * Wraps a vn1 and compares by it: equal to any object that is both m30 and i31 and whose b()
 * equals the wrapped function.
 */
package unnamed;

public final class ObjectKeyWrapper implements m30, i31 {
    public final vn1 function;

    public ObjectKeyWrapper(vn1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function b() {
        return this.function;
    }

    // Equal to any other adapter that wraps the same function.
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof m30) && (obj instanceof i31)) {
            return this.function.equals(((i31) obj).b());
        }
        return false;
    }

    /**
     * Hashes only the function, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
