/*
 * Composes the orders tab by running its content body on the real Compose composer, then syncing.
 */
package unnamed;

/** The orders tab (DashboardTab.ORDERS): its content. */
public final class bg0 {
    public static void a(z4 model, RegistrationViewModel viewModel, Object content, r31 composer, int changed) {
        ((kotlin.jvm.functions.Function2) ComposeBridgesKt.body(content)).invoke(composer.c, 0);
        composer.sync();
    }
}
