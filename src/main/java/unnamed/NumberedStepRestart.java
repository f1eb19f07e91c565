/*
 * Holds NumberedStep's arguments so that Compose can rerun it when its scope recomposes. g casts
 * the composer and calls NumberedStep again with the stored number, text, trailing content and
 * flags.
 */
package unnamed;

/** NumberedStep's restart block. */
public final class NumberedStepRestart implements z21 {
    public final int number;
    public final String text;
    public final ComposableContent trailing;
    public final int changed;

    public NumberedStepRestart(int number, String text, ComposableContent trailing, int changed) {
        this.number = number;
        this.text = text;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Setting the low bit of changed forces the rerun instead of letting it be skipped as
        // unchanged.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        SetupScreensKt.NumberedStep(number, text, trailing, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
