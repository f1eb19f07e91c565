package unnamed;

/** A navigation host: its content in a box with the modifier. */
public final class rw4 {
    public static void a(bz1 modifier, j6 service, f60 nav, r31 composer, int changed) {
        ScreenBridgesKt.boxed(modifier, (kotlin.jvm.functions.Function2) nav, null, composer.c, 0);
        composer.sync();
    }
}
