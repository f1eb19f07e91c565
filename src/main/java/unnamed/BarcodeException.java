package unnamed;

/** A barcode content that cannot be read as digits. */
public final class BarcodeException extends Exception {
    public BarcodeException(String message) {
        super(message);
    }
}
