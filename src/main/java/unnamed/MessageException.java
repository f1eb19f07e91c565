package unnamed;

/** Error with a human-readable message. */
public final class MessageException extends UnsupportedProtocolException {
    public MessageException(String message) {
        // The message is passed unchanged to UnsupportedProtocolException.
        super(message);
    }
}
