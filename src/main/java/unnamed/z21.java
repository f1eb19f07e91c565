package unnamed;

/** A composable lambda of the composer and its changed flags; the runtime calls it as a Function2. */
public interface z21 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        // Suspend lambdas (BatchDispatcher, ImageDownloader) are z21s too: only a composer is wrapped.
        return g(composer instanceof androidx.compose.runtime.Composer || composer instanceof r31 ? r31.of(composer) : composer, changed);
    }
}
