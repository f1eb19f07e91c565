package unnamed;

/** Composes content for a target. */
public final class d80 {
    public static void a(ua2 target, c35 marker, f60 content, r31 composer, int changed) {
        content.invoke(composer.c, 0);
        composer.sync();
    }
}
