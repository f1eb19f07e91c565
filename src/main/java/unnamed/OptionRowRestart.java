/*
 * Captures OptionRow's icon, label, color as a long, test tag, click action and changed flags.
 * Compose can then call OptionRow again with the same arguments when its scope is invalidated; g
 * ignores its second argument.
 */
package unnamed;

/** OptionRow's restart block: reruns it with the same arguments. */
public final class OptionRowRestart implements z21 {
    public final VectorIcon icon;
    public final String label;
    public final long color;
    public final String testTag;
    public final Action onClick;
    public final int changed;

    public OptionRowRestart(VectorIcon icon, String label, long color, String testTag, Action onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The low bit forces the rerun instead of letting it be skipped.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        SetupScreensKt.OptionRow(icon, label, color, testTag, onClick, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
