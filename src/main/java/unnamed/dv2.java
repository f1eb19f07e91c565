package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull under its shrunk name, on a boxed result value (ParseFailure is a failure too). */
public final class dv2 {
    private dv2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof ParseFailure) {
            return ((ParseFailure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
