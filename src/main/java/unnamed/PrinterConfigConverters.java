/*
 * Maps the role and protocol enums to and from their constant names; reading a name that matches
 * no constant throws IllegalArgumentException, and a null throws NullPointerException.
 */
package unnamed;

/** Stores a printer's role and protocol by name. */
public final class PrinterConfigConverters {
    public static String roleToString(PrinterType role) {
        return role.name();
    }

    public static PrinterType roleFromString(String s) {
        return PrinterType.valueOf(s);
    }

    public static String protocolToString(PaperFormat protocol) {
        return protocol.name();
    }

    public static PaperFormat protocolFromString(String s) {
        return PaperFormat.valueOf(s);
    }
}
