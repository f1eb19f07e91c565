package unnamed;

/** The store menu's help tile colour (ComposeLambda2 id 0): a blue apart from the status colours. */
public final class f71 {
    public static final long a = 0xFF1565C0L << 32;
}
