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

    /** Sets the node's key hash: stores it and hands it to the setter. */
    public static void n(int keyHash, r31 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.c.updateRememberedValue(keyHash);
        composer.c.apply(value, setter);
    }

    /** Runs a node's content, then ends the node (true) or group (false). */
    public static void m(int changed, Object content, r31 composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.p(isNode);
    }

    public static String g(String first, Object second, String third) {
        return first + second + third;
    }
}
