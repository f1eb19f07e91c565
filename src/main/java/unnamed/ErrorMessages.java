/*
 * Maps a Throwable to a short message, testing PrintException first, then HttpException, then
 * falling back to the throwable's own message or a default.
 */
package unnamed;

/** User-facing headline of a print failure. */
public final class ErrorMessages {

    public static String messageFor(Throwable t) {
        if (t instanceof PrintException) {
            // Cases follow the ordinal of code, so reordering that enum's constants changes which
            // text each failure shows; an ordinal above 7 reaches Preconditions.unreachable, then
            // null.
            switch (((PrintException) t).code.ordinal()) {
                case 0:
                    return "No printer set up for this";
                case 1:
                    return "This phone has no Bluetooth";
                case 2:
                    return "Bluetooth is off";
                case 3:
                    return "Bluetooth permission is missing";
                case 4:
                    return "Printer not reachable: is it on and nearby?";
                case 5:
                    return "The printer disconnected while printing";
                case 6:
                    return "The printer didn't respond: is it on and nearby?";
                case 7:
                    return "Couldn't prepare this for the printer";
                default:
                    Preconditions.unreachable();
                    return null;
            }
        }
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            // A null statusCode is tested first, so isGone and isAuthFailure run only for
            // responses carrying a status; gone and unmatched statuses prefer the exception's
            // message over their default text.
            if (httpException.statusCode == null) {
                return "No internet: couldn't load it";
            }
            if (httpException.isGone()) {
                String message = t.getMessage();
                return message == null ? "Not found" : message;
            }
            if (httpException.isAuthFailure()) {
                return "This phone is no longer paired";
            }
            String message2 = t.getMessage();
            return message2 == null ? "The server couldn't prepare it" : message2;
        }
        String message3 = t.getMessage();
        return message3 == null ? "Couldn't print this" : message3;
    }
}
