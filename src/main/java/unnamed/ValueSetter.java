package unnamed;

/** A text field's change (kind 13): the typed text becomes the state's value. */
public final class ValueSetter implements Function1Suspend {
    public final MutableState state;
    public final byte kind;

    public ValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
