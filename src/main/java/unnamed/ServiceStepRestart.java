/*
 * Captures ServiceStep's arguments so that g can call ServiceStep again with the same strings,
 * service flag and finish action.
 */
package unnamed;

/** ServiceStep's restart block (kind 2). */
public final class ServiceStepRestart implements z21 {
    public final LocalizedStrings strings;
    public final boolean serviceEnabled;
    public final Action onFinish;
    public final int changed;
    public final byte kind;

    public ServiceStepRestart(LocalizedStrings strings, boolean serviceEnabled, Action onFinish, int changed, byte kind) {
        this.strings = strings;
        this.serviceEnabled = serviceEnabled;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Bit 0 of the captured changed word is set before it goes through
        // ChangedFlags.updateChangedFlags; the flags argument that g receives is not passed on.
        SetupScreensKt.ServiceStep(strings, serviceEnabled, onFinish, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
