package unnamed;

/**
 * With (strings, changed, kind 1 or 2): BatteryOptimizationCard's restart block. With (gap, strings):
 * a gap chip's label, "None" for 0 and millimetres otherwise.
 */
public final class StringsIntLambda implements z21 {
    public final LocalizedStrings strings;
    public final int value;
    public final byte kind;

    public StringsIntLambda(LocalizedStrings strings, int changed, byte kind) {
        this.strings = strings;
        this.value = changed;
        this.kind = kind;
    }

    public StringsIntLambda(int gap, LocalizedStrings strings) {
        this.strings = strings;
        this.value = gap;
        this.kind = 0;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 0) {
            SetupScreensKt.BatteryOptimizationCard(strings, (Composer) composer, ChangedFlags.updateChangedFlags(value | 1));
        } else {
            SetupContentsKt.setupLabel(value == 0 ? strings.none : value + " mm", ((UiComposer) composer).c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
