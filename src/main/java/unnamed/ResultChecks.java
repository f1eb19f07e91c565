package unnamed;

/** Kotlin's Result check: rethrows the cause when a boxed result is a failure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
