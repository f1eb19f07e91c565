package unnamed;

/** Kotlin's Result helpers under their shrunk name. */
public final class b64 {
    private b64() {
    }

    /** A failed result holding the cause. */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws the cause when the result is a failure. */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
