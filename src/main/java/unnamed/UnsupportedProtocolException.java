package unnamed;

/** A protocol failure, with or without a message. */
public class UnsupportedProtocolException extends RuntimeException {
    public UnsupportedProtocolException() {
    }

    public UnsupportedProtocolException(String message) {
        super(message);
    }
}
