package unnamed;

/** Kotlin's Function1 under its shrunk name, whose invoke is {@code j(value)}. */
public interface v21 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
