package unnamed;

/** The store menu's pieces: o the couriers tab, h a tile, i the gap between tiles. */
public final class lm {
    public static void o(up2 state, r31 composer, int changed) {
        rk3.b(String.valueOf(state), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A tappable tile: the icon over the label, both in color, on a tinted background when selected. */
    public static void h(wa1 icon, String label, long color, boolean selected, bz1 modifier, String testTag, Action onClick, r31 composer, int changed) {
        ScreenBridgesKt.menuTile(icon.vector, label, color, selected, TestTags.testTag(modifier, testTag), onClick, composer.c, 0);
        composer.sync();
    }

    /** The gap between two tiles. */
    public static void i(int changed, r31 composer) {
        Spacers.spacer(composer, Sizing.width(androidx.compose.ui.Modifier.Companion, 8.0F));
    }
}
