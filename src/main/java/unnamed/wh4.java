package unnamed;

/** Buttons: b is one text button; a offers sending and restoring. */
public final class wh4 {
    public static void b(int changed, k21 onClick, r31 composer, bz1 modifier, String text) {
        ScreenBridgesKt.labelButton(text, onClick, modifier, composer.c, 0);
        composer.sync();
    }

    public static void a(RegistrationViewModel viewModel, k21 onSend, k21 onRestore, r31 composer, int changed) {
        ScreenBridgesKt.labelButton("Send", onSend, null, composer.c, 0);
        ScreenBridgesKt.labelButton("Restore", onRestore, null, composer.c, 0);
        composer.sync();
    }
}
