package unnamed;

/** A text field's area with its selection manager: the content in a box with the modifier. */
public final class c05 {
    public static void b(bz1 modifier, xj3 manager, f60 content, r31 composer, int changed) {
        ScreenBridgesKt.boxed(modifier, (kotlin.jvm.functions.Function2) content, null, composer.c, 0);
        composer.sync();
    }
}
