package unnamed;

/** Kind 0: opens quick print from the printers screen (the status sheet closed, the mode QUICK). */
public final class uk implements v21 {
    public final y12 statusOpen;
    public final y12 mode;
    public final byte kind;

    public uk(y12 statusOpen, y12 mode, byte kind) {
        this.statusOpen = statusOpen;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        this.statusOpen.setValue(Boolean.FALSE);
        this.mode.setValue(AuthMode.QUICK);
        return kotlin.Unit.INSTANCE;
    }
}
