package unnamed;

/** A composable lambda, as some screens name it (see f60). */
public interface ComposableContent {
    /** Composes this content here (a Function2 of the composer and its flags). */
    default void content(UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) this).invoke(composer.c, changed);
    }

    /** The same as content: PrintScreenLambda's name for it. */
    default void render(UiComposer composer, int changed) {
        content(composer, changed);
    }
}
