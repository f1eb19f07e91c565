/*
 * A checked exception that carries a PrintErrorCode beside its message, so callers can branch on
 * the code.
 */
package unnamed;

/** A print failure with its reason. */
public class PrintException extends Exception {
    public final PrintErrorCode code;

    public PrintException(PrintErrorCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public PrintException(PrintErrorCode code, String message) {
        this(code, message, null);
    }
}
