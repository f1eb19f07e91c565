package unnamed;

/** Status dot colours (Compose Color values): a connected printer, and one that is not (or none). */
public final class Palette {
    public static final long ACTIVE = StatusColors.success;
    public static final long INACTIVE = 0xFF9E9E9EL << 32;
}
