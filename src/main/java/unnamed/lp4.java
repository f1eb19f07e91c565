package unnamed;

/** Store-menu rows: a is an icon and name that can be tapped, b a text field for a web address. */
public final class lp4 {
    public static void a(wa1 icon, String name, k21 onClick, r31 composer, int changed) {
        ScreenBridgesKt.iconRow(icon == null ? null : icon.vector, null, name, onClick, composer.c, 0);
        composer.sync();
    }

    public static void b(String url, v21 onChange, bz1 modifier, r31 composer, int changed) {
        ScreenBridgesKt.textField(null, url, onChange, modifier, composer.c, 0);
        composer.sync();
    }
}
