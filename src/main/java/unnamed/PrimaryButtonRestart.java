/*
 * Keeps the arguments of one PrimaryButton call so the Compose runtime can run it again, with the
 * same text, tag, enabled flag and click action, when that part recomposes.
 */
package unnamed;

/** PrimaryButton's restart block. */
public final class PrimaryButtonRestart implements z21 {
    public final String text;
    public final String testTag;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public PrimaryButtonRestart(String text, String testTag, boolean enabled, Action onClick, int changed) {
        this.text = text;
        this.testTag = testTag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The stored changed mask gets its lowest bit set before updateChangedFlags, and the
        // re-run call receives the result.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        SetupScreensKt.PrimaryButton(text, testTag, enabled, onClick, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
