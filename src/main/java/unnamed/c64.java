package unnamed;

/** Fixed composable content: c, no content at all (a surface drawn only as its shape, such as a status dot). */
public final class c64 {
    public static final z21 c = (composer, changed) -> kotlin.Unit.INSTANCE;

    private c64() {
    }
}
