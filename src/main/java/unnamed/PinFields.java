package unnamed;

/** A PIN entry field: digits only, shown as dots. */
public final class PinFields {
    public static void pinField(String label, String value, Function1Suspend onChange, UiComposer composer, int changed) {
        ScreenBridgesKt.pinField(label, value, onChange, composer.c, 0);
        composer.sync();
    }
}
