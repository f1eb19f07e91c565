package unnamed;

/** A screen's title, in the theme's large title style. */
public final class Headers {
    public static void header(String text, r31 composer, int changed) {
        ScreenBridgesKt.header(text, composer.c, 0);
    }
}
