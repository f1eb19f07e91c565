package unnamed;

/** Kotlin's Function0 under its shrunk name, whose invoke is {@code a()}; the same Function0 as Action, which callers cast it to. */
public interface k21 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
