package unnamed;

/** Material3 Surface (modifier, colour, content colour, border, content); zero colours are the theme's. */
public final class a32 {
    public static void a(bz1 modifier, long color, long contentColor, Object border, Object content, r31 composer, int changed) {
        ComposeBridgesKt.surface(modifier, null, color, contentColor, 0.0F, 0.0F, border, (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(content),
                (modifier == null ? 1 : 0) | 2 | (color == 0L ? 4 : 0) | (contentColor == 0L ? 8 : 0) | 48 | (border == null ? 64 : 0), composer.c, 0);
        composer.sync();
    }
}
