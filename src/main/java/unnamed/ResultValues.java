package unnamed;

/** Kotlin's Result.exceptionOrNull, on a boxed result value. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return dv2.a(result);
    }
}
