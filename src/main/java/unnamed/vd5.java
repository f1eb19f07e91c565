package unnamed;

/** The notifications icon, built once. */
public final class vd5 {
    public static wa1 a;
}
