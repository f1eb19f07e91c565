/*
 * Re-runs one of two setup composables from a restart, with its two saved arguments, the composer
 * it is handed and its recorded changed bits.
 */
package unnamed;

/** Restart block of two arguments, by kind: 3 PrinterConnectionCard(strings, state), 4 AccountButtons(onLogin, onSignup). */
public final class PairRestart implements z21 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairRestart(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The incoming flags argument is ignored; the saved changed bits, with bit 0 set, are what
        // get updated and passed on.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        // Any kind other than 3 takes the AccountButtons branch, so both saved values must be
        // Actions then.
        if (kind == 3) {
            SetupScreensKt.PrinterConnectionCard((LocalizedStrings) first, (PrinterConnectionState) second, (Composer) composer, f);
        } else {
            SetupScreensKt.AccountButtons((Action) first, (Action) second, (Composer) composer, f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
