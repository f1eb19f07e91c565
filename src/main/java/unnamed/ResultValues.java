package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull, on a boxed result value (ParseFailure is a failure too). */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ParseFailure) {
            return ((ParseFailure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
