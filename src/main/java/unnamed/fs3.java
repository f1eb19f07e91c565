package unnamed;

/** Kotlin's Unit under its shrunk name: {@code a} is the value. */
public final class fs3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private fs3() {
    }
}
