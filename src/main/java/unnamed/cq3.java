package unnamed;

/** A labelled text field: value shown, each edit handed to callback. */
public final class cq3 {
    public static void c(String label, String value, v21 callback, r31 composer, int changed) {
        ScreenBridgesKt.textField(label, value, callback, null, composer.c, 0);
        composer.sync();
    }
}
