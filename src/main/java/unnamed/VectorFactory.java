package unnamed;

/** The app's vector icons: 24-unit images filled from SVG path data. */
public final class VectorFactory {
    /** The rich-text editor's buttons: plain placeholder shapes. */
    public static final LazyValue bold = lazy("Bold", "M7 4h10v16H7z");
    public static final LazyValue italic = lazy("Italic", "M10 4h8l-6 16H4z");
    public static final LazyValue underline = lazy("Underline", "M8 4h8v11H8zM5 18h14v2H5z");
    public static final LazyValue alignLeft = lazy("AlignLeft", "M3 5h18v2H3zM3 9h12v2H3zM3 13h18v2H3zM3 17h12v2H3z");
    public static final LazyValue centre = lazy("Centre", "M3 5h18v2H3zM6 9h12v2H6zM3 13h18v2H3zM6 17h12v2H6z");
    public static final LazyValue alignRight = lazy("AlignRight", "M3 5h18v2H3zM9 9h12v2H9zM3 13h18v2H3zM9 17h12v2H9z");
    public static final LazyValue bulletList = lazy("BulletList", "M4 6h2v2H4zM8 6h12v2H8zM4 11h2v2H4zM8 11h12v2H8zM4 16h2v2H4zM8 16h12v2H8z");

    /** The home's dashboard button: the chart icon. */
    public static final LazyValue dashboardIcon = new LazyValue(new IconProvider((byte) 27));

    private static LazyValue lazy(String name, String pathData) {
        return new LazyValue(() -> fromPath(name, pathData));
    }

    public static wa1 fromPath(String name, String pathData) {
        return new wa1(ComposeBridgesKt.vectorIcon(name, pathData));
    }

    public static wa1 create(String name, String pathData) {
        return fromPath(name, pathData);
    }
}
