/*
 * Three names for one call: remember hands the key, the block and r31.of(composer) to fz4.b, and
 * the other two only forward to it.
 */
package unnamed;

/** Remembered composable lambdas (see fz4). */
public final class ComposableLambdas {
    public static f60 remember(int key, Object block, UiComposer composer) {
        return fz4.b(key, block, r31.of(composer));
    }

    public static f60 rememberComposableLambda(int key, Object block, UiComposer composer) {
        return remember(key, block, composer);
    }

    public static f60 wrap(int key, Object block, UiComposer composer) {
        return remember(key, block, composer);
    }
}
