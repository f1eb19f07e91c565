package unnamed;

/** A composable lambda of the composer and its changed flags; the runtime calls it as a Function2. */
public interface z21 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return g(r31.of(composer), changed);
    }
}
