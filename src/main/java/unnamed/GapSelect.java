/*
 * A click action that sets the printer view model's gap to the value fixed at construction and
 * returns Unit.
 */
package unnamed;

/** Picks the label gap in millimetres (kind 2). */
public final class GapSelect implements Action {
    public final PrinterViewModel model;
    public final int gap;
    public final byte kind;

    public GapSelect(PrinterViewModel model, int gap, byte kind) {
        this.model = model;
        this.gap = gap;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The gap never changes after construction, so repeated clicks set the same value again.
        model.setGap(gap);
        return kotlin.Unit.INSTANCE;
    }
}
