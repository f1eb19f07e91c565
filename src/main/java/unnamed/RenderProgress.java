package unnamed;

/**
 * The state of a direct print of a shared file: its phase, the pages to print, the printer's name,
 * whether to show the once-a-day tip, and the failure message.
 */
public final class RenderProgress {
    public final PrintPhase phase;
    public final int total;
    public final String printerName;
    public final boolean showTip;
    public final String error;

    public RenderProgress(PrintPhase phase, int total, String printerName, boolean showTip, String error) {
        this.phase = phase;
        this.total = total;
        this.printerName = printerName;
        this.showTip = showTip;
        this.error = error;
    }

    /** A copy with the given phase, total and printer name; bits 0, 1 and 2 of mask keep this one's instead (data class copy). */
    public static RenderProgress copy(RenderProgress from, PrintPhase phase, int total, String printerName, int mask) {
        return new RenderProgress((mask & 1) != 0 ? from.phase : phase, (mask & 2) != 0 ? from.total : total,
                (mask & 4) != 0 ? from.printerName : printerName, from.showTip, from.error);
    }
}
