package unnamed;

/** The Status panel's rows (HomeContent's "Status" section): a label, its value and a ready colour, tagged; hands on to InfoRows. */
public final class StatusRows {
    /** ready TRUE shows the success colour, FALSE the failure colour, null the theme's. */
    public static void row(String label, String value, Boolean ready, String tag, UiComposer composer, int changed, int defaults) {
        Long color = ready == null ? null : ready ? StatusColors.success : StatusColors.failure;
        InfoRows.row(label, value, color, TestTags.testTag(SizeModifiers.fillMaxWidth, tag), composer, changed, defaults);
    }

    public static String label(PrinterStatus status) {
        return InfoRows.statusText(status);
    }

    public static Boolean isReady(PrinterStatus status) {
        return status == null ? null : status.getReady();
    }

    /** A sync time (epoch milliseconds), or "Never" with none. */
    public static String formatTime(Long time) {
        return time == null ? "Never" : UiCommon.format(time);
    }
}
