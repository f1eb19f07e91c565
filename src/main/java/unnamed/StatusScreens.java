package unnamed;

/** The print station before this phone is registered: see StartScreensKt.StationPairing. */
public final class StatusScreens {
    private StatusScreens() {
    }

    public static void statusContent(RegistrationViewModel viewModel, k21 onBusy, r31 composer, int changed) {
        StartScreensKt.StationPairing(viewModel, composer.c, 0);
        composer.sync();
    }
}
