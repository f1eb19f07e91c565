package unnamed;

/** Kotlin's Function1 under its shrunk name (Function1Suspend under the readable one), whose invoke is {@code j(value)}. */
public interface v21 extends Function1Suspend {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
