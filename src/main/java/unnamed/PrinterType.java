package unnamed;

/** The role a paired printer plays: receipts (ESC/POS) or labels (TSPL). */
public enum PrinterType {
    RECEIPT,
    LABEL;

    public static final java.util.List<PrinterType> ENTRIES = java.util.Arrays.asList(values());
}
