package unnamed;

/** Node updates. */
public final class q92 {
    /** Sets the node's composite key hash. */
    public static void o(int keyHash, r31 composer, kotlin.jvm.functions.Function2 setter, r31 composer2) {
        cq4.b(setter, composer, keyHash);
    }

    /** Fails for an item that has nothing to draw with. */
    public static void r(Object item) {
        throw new IllegalStateException(String.valueOf(item));
    }
}
