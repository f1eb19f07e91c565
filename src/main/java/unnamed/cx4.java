package unnamed;

/** Material3 buttons. */
public final class cx4 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(kotlin.jvm.functions.Function0 onClick, bz1 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, r31 composer, int changed, int defaults) {
        ComposeBridgesKt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (kotlin.jvm.functions.Function3) ComposeBridgesKt.body(content), defaults,
                composer.c, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, bz1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, r31 composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The second button style beside a filled one (OutlinedButton): onClick, modifier, enabled, shape, colors, border, contentPadding, content. */
    public static void c(kotlin.jvm.functions.Function0 onClick, bz1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, r31 composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void d(kotlin.jvm.functions.Function0 onClick, bz1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, r31 composer, int changed, int defaults) {
        Buttons.plain(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
