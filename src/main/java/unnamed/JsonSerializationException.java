package unnamed;

/** A value that cannot be written as JSON. */
public final class JsonSerializationException extends RuntimeException {
    public JsonSerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
