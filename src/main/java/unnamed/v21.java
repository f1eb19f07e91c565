package unnamed;

/** Kotlin's Function1 under its shrunk name (Function1Suspend and Lambda under the readable ones), whose invoke is {@code j(value)}. */
public interface v21 extends Function1Suspend, Lambda {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
