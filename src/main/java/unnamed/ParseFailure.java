package unnamed;

/** A failed result (Kotlin's Result.Failure): the value in its place when a computation threw. */
public final class ParseFailure {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }
}
