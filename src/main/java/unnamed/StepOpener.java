/*
 * A callback that stores whatever step it receives in the shared opened-step state; kind is kept
 * but never read, so every instance behaves alike.
 */
package unnamed;

/** Opens a checklist step (kind 12). */
public final class StepOpener implements Callback {
    public final androidx.compose.runtime.MutableState openedStep;
    public final byte kind;

    public StepOpener(androidx.compose.runtime.MutableState openedStep, byte kind) {
        this.openedStep = openedStep;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        openedStep.setValue(step);
        return kotlin.Unit.INSTANCE;
    }
}
