package unnamed;

/** The new-order tab (DashboardTab.PLUS): the shop's address from the registration. */
public final class ln2 {
    public static void c(RegistrationViewModel viewModel, r31 composer, int changed) {
        rk3.b(String.valueOf(viewModel.getContainer().getConfig().getServerUrl()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262142);
    }
}
