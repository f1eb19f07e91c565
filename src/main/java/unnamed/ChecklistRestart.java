/*
 * Re-runs SetupScreensKt.PrinterChecklistContent when Compose restarts the block. It holds every
 * argument of the original call, and g passes them back in the same order with recomputed change
 * words. The composable has more parameters than one change word can describe, so it carries two,
 * changed and changed1.
 */
package unnamed;

/** PrinterChecklistContent's restart block, with both change words. */
public final class ChecklistRestart implements z21 {
    /**
     * sx is passed through as the first argument, unchanged.
     */
    public final LocalizedStrings sx;
    public final java.util.Map statuses;
    public final Callback subtitle;
    public final Callback onOpenStep;
    public final Action onTestLabel;
    public final Action onTestReceipt;
    public final Callback onQuickPrint;
    public final boolean autoPrint;
    public final Callback onAutoPrintChange;
    public final int printsThisWeek;
    public final Action onFinish;
    public final Action onRunAgain;
    public final Callback onOpen;
    public final PrinterConnectionState connection;
    /**
     * Compose packs three bits per parameter into each change word, so ten parameters fill one
     * int. The fourteen parameters here need a second word, changed1.
     */
    public final int changed;
    public final int changed1;

    /**
     * Captures each argument by reference, so a rerun sees the same objects the first call got.
     */
    public ChecklistRestart(LocalizedStrings sx, java.util.Map statuses, Callback subtitle, Callback onOpenStep, Action onTestLabel, Action onTestReceipt, Callback onQuickPrint, boolean autoPrint, Callback onAutoPrintChange, int printsThisWeek, Action onFinish, Action onRunAgain, Callback onOpen, PrinterConnectionState connection, int changed, int changed1) {
        this.sx = sx;
        this.statuses = statuses;
        this.subtitle = subtitle;
        this.onOpenStep = onOpenStep;
        this.onTestLabel = onTestLabel;
        this.onTestReceipt = onTestReceipt;
        this.onQuickPrint = onQuickPrint;
        this.autoPrint = autoPrint;
        this.onAutoPrintChange = onAutoPrintChange;
        this.printsThisWeek = printsThisWeek;
        this.onFinish = onFinish;
        this.onRunAgain = onRunAgain;
        this.onOpen = onOpen;
        this.connection = connection;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Here the composer is cast to Composer, while other blocks in the document cast to
        // UiComposer or r31.
        Composer c = (Composer) composer;
        // ORing in 1 sets bit 0, which Compose reads as a forced recomposition. For example,
        // changed 6 becomes 7 before the update. Only the first word gets this bit. changed1 is
        // updated as it is.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        // The arguments go back in the order the constructor received them, so reordering either
        // list would shift values into the wrong parameters.
        SetupScreensKt.PrinterChecklistContent(sx, statuses, subtitle, onOpenStep, onTestLabel, onTestReceipt, onQuickPrint, autoPrint, onAutoPrintChange, printsThisWeek, onFinish, onRunAgain, onOpen, connection, c, f, ChangedFlags.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
