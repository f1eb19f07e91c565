package unnamed;

/** A diagnostic: its status, then the solutions under it. */
public final class i74 {
    public static void b(z21 status, f60 solutions, gb2 error, r31 composer, int changed) {
        ScreenBridgesKt.boxed(null, (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(status), (kotlin.jvm.functions.Function2) solutions, composer.c, 0);
        composer.sync();
    }
}
