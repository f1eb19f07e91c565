package unnamed;

/** The couriers tab (DashboardTab.COURIERS): its state, as text. */
public final class lm {
    public static void o(up2 state, r31 composer, int changed) {
        rk3.b(String.valueOf(state), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
