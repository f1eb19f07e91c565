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
}
