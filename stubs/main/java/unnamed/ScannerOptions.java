package unnamed;

/** Stand-in for the Play services code scanner options: the barcode formats asked for (256 = QR). */
public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
