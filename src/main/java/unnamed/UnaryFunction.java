package unnamed;

/** A function of one argument: Kotlin's Function1, also callable through {@code j}. */
public interface UnaryFunction extends v21 {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
