package unnamed;

/**
 * An icon with its text: with a kind (1) it is the option badge's content, the icon in the circle;
 * with changed flags it is SectionHeader's restart block.
 */
public final class IconTextLambda implements z21 {
    public final VectorIcon icon;
    public final String text;
    public final int changed;
    public final boolean restart;

    public IconTextLambda(VectorIcon icon, String text, byte kind) {
        this.icon = icon;
        this.text = text;
        this.changed = kind;
        this.restart = false;
    }

    public IconTextLambda(VectorIcon icon, String text, int changed) {
        this.icon = icon;
        this.text = text;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (restart) {
            SetupScreensKt.SectionHeader(icon, text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            SetupContentsKt.iconBadge(icon, text, ((UiComposer) composer).c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
