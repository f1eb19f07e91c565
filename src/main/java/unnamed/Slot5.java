package unnamed;

/** The box's click action (kind 2): clears the screen's state. */
public final class Slot5 implements Action {
    private final MutableState state;
    public final byte kind;

    public Slot5(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
