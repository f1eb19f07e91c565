package unnamed;

/** The box's size observer (kind 8): keeps the last value in the screen's state. */
public final class Slot4 implements Lambda {
    private final MutableState state;
    public final byte kind;

    public Slot4(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
