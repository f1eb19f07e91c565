package unnamed;

/** The app's vector icons: 24-unit images filled from SVG path data. */
public final class VectorFactory {
    /** The rich-text editor's buttons: the first commit's IconFactory vectors. */
    public static final LazyValue bold = icon(7);
    public static final LazyValue italic = icon(8);
    public static final LazyValue underline = icon(9);
    public static final LazyValue alignLeft = icon(1);
    public static final LazyValue centre = icon(10);
    public static final LazyValue alignRight = icon(11);
    public static final LazyValue bulletList = icon(12);

    /** The home's dashboard button: the first commit's "Dashboard" vector. */
    public static final LazyValue dashboardIcon = icon(5);

    private static LazyValue icon(int kind) {
        return new LazyValue(() -> new IconFactory((byte) kind).invoke());
    }

    public static wa1 fromPath(String name, String pathData) {
        return new wa1(ComposeBridgesKt.vectorIcon(name, pathData));
    }

    public static wa1 create(String name, String pathData) {
        return fromPath(name, pathData);
    }
}
