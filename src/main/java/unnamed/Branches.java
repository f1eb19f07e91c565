package unnamed;

/** A when that met a value it does not list: Kotlin's NoWhenBranchMatchedException. */
public final class Branches {
    private Branches() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
