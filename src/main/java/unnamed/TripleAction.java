package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An action of three captured values, by kind: 17 "I only print receipts" (skips the label steps
 * and goes to the receipt step), 18 "yes, it printed" (then on).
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
        switch (kind) {
            case 17: {
                model.setReceiptOnly();
                MutableState opened = (MutableState) second;
                if (opened.getValue() != null) {
                    opened.setValue(ChecklistStep.RECEIPT);
                } else {
                    ((MutableState) third).setValue(ChecklistStep.RECEIPT);
                }
                break;
            }
            default:
                model.answerPrinted(true);
                ((MutableState) third).setValue(Boolean.FALSE);
                ((Action) second).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
