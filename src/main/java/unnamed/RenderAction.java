/*
 * Adapts a RunStripViewModel and an Action into a two-argument function that renders
 * AppScreens.RunStrip with the composer it receives. Both switch branches make the same call, so
 * the kind byte does not change the result.
 */
package unnamed;

public final class RenderAction implements BinaryFunction {
    public final byte kind;
    public final RunStripViewModel strip;
    public final Action action;

    /**
     * The int argument is not stored.
     */
    public RenderAction(RunStripViewModel strip, Action action, int i, byte b) {
        this.kind = b;
        this.strip = strip;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Action action = this.action;
        RunStripViewModel strip = this.strip;
        r31 composer = (r31) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                AppScreens.RunStrip(strip, action::invoke, composer, ChangedFlags.updateChangedFlags(9));
                return unit;
            default:
                AppScreens.RunStrip(strip, action::invoke, composer, ChangedFlags.updateChangedFlags(9));
                return unit;
        }
    }
}
