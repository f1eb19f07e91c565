package unnamed;

/** A question with allow and deny buttons. */
public final class dr4 {
    public static void a(String message, k21 onAllow, k21 onDeny, r31 composer, int changed) {
        ScreenBridgesKt.allowDialog(message, onAllow, onDeny, composer.c, 0);
        composer.sync();
    }
}
