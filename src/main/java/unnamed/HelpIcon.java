package unnamed;

/** Material's Info icon, as the connect screen's help link shows it. */
public final class HelpIcon {
    private HelpIcon() {
    }

    public static wa1 get() {
        return new wa1(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
