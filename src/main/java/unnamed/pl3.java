package unnamed;

/** Status colours: a for what is fine (the printer kept), b for what ends something (disconnect, log out). */
public final class pl3 {
    public static final long a = StatusColors.success;
    public static final long b = StatusColors.failure;
}
