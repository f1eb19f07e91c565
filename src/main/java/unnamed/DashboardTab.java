package unnamed;

/** The shop shell's tabs, in the order its routes are listed (dashboard, couriers, new order or POS, orders, store). */
public enum DashboardTab {
    HOME,
    COURIERS,
    PLUS,
    ORDERS,
    STORE
}
