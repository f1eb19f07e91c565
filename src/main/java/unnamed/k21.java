package unnamed;

/** Kotlin's Function0 under its shrunk name, whose invoke is {@code a()}. */
public interface k21 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
