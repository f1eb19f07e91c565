package unnamed;

/** The empty modifier. */
public final class p73 {
    public static final bz1 a = yy1.a;
}
