package unnamed;

/** Actions on the printers screen's states: kind 10 goes back, kind 11 marks it connected, kinds 12 and 13 open sign-in and sign-up. */
public final class qc implements k21 {
    public final y12 state;
    public final byte kind;

    public qc(y12 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(AuthMode.LOGIN);
                break;
            case 13:
                this.state.setValue(AuthMode.SIGNUP);
                break;
            default:
                this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
