package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An action of three captured values, kind 17: "I only print receipts" (skips the label steps and goes to the
 * receipt step). Kinds 18 and 19 of this name are BackgroundTask's.
 */
public final class TripleAction implements Action {
    public final PrinterViewModel model;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleAction(PrinterViewModel model, Object second, Object third, byte kind) {
        this.model = model;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.setReceiptOnly();
        MutableState opened = (MutableState) second;
        if (opened.getValue() != null) {
            opened.setValue(ChecklistStep.RECEIPT);
        } else {
            ((MutableState) third).setValue(ChecklistStep.RECEIPT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
