package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Back from the setup screen: kind 3 closes a step opened from the checklist, else leaves; kind 4
 * (the completion view's finish) clears the finished flag and leaves.
 */
public final class BackAction implements Action {
    public final Action onBack;
    public final MutableState state;
    public final byte kind;

    public BackAction(Action onBack, MutableState state, byte kind) {
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3 && state.getValue() != null) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            state.setValue(Boolean.FALSE);
        }
        return onBack.invoke();
    }
}
