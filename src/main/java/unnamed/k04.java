package unnamed;

/** Hands a view model's events to onEvent; the view model of kind 8 (z4) sends none, so nothing is composed. */
public final class k04 {
    public static void e(z4 viewModel, k21 onEvent, r31 composer, int changed) {
    }
}
