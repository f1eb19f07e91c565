package unnamed;

/** Label and value rows of a printer card, and a printer status as text and colour. */
public final class InfoRows {
    public static void row(String label, String value, Long color, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed, int defaults) {
        ScreenBridgesKt.infoRow(label, value == null ? "" : value, color == null ? 0L : color, modifier, composer.c, 0);
        composer.sync();
    }

    /** "Connected", the failure's message, or "Not checked yet" with no status. */
    public static String statusText(PrinterStatus status) {
        return status == null ? "Not checked yet" : status.getReady() ? "Connected" : status.getMessage();
    }

    public static long statusColor(PrinterStatus status) {
        return status == null ? Palette.INACTIVE : status.getReady() ? StatusColors.success : StatusColors.failure;
    }
}
