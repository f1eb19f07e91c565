package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Writes one state of the setup screens, by kind: 18 hides a dialog, 19 shows it, 22 starts the
 * guided walk again at its first step, 24 flips a flag; 21 is the factory of the guided step,
 * which starts at the first step until the first setup is done.
 */
public final class StateToggle implements Action {
    public final State state;
    public final byte kind;

    public StateToggle(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((MutableState) state).setValue(Boolean.FALSE);
                break;
            case 19:
                ((MutableState) state).setValue(Boolean.TRUE);
                break;
            case 21:
                return StateFactory.saveableStateOf(((SetupState) state.getValue()).firstDone ? null : ChecklistStep.LABEL);
            case 22:
                ((MutableState) state).setValue(ChecklistStep.LABEL);
                break;
            default:
                ((MutableState) state).setValue(!(Boolean) state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
