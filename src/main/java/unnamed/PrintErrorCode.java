package unnamed;

/** Why printing failed; ErrorMessages shows a headline per constant, in this order. */
public enum PrintErrorCode {
    NO_PRINTER,
    NO_BLUETOOTH,
    BLUETOOTH_OFF,
    NO_PERMISSION,
    CONNECT_FAILED,
    WRITE_FAILED,
    TIMEOUT,
    BAD_IMAGE
}
