package unnamed;

/** A one-argument callback that stores its argument in a state: kind 4 the auth mode, kind 5 the drawer. */
public final class StateReader implements v21 {
    public final y12 state;
    public final byte kind;

    public StateReader(y12 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
