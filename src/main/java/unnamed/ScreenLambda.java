package unnamed;

/**
 * Sheet contents of the root screen, picked by kind. Kind 4: the About screen, its back closing the
 * sheet (auth mode back to none). Kind 3: the quick print sheet (QuickPrintSlots.quickPrintSheet) for
 * the document kind in the state.
 */
public final class ScreenLambda implements z21 {
    public final y12 state;
    public final byte kind;

    public ScreenLambda(y12 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        r31 r = (r31) composer;
        if (this.kind == 4) {
            if (r.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                AboutKt.AboutScreen(new StateUpdateAction(this.state, (byte) 20), null, r, 0, 2);
            } else {
                r.Q();
            }
        } else if (this.kind == 3) {
            if (r.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                QuickPrintSlots.quickPrintSheet(this.state, r.c, 0);
            } else {
                r.Q();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
