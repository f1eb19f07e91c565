package unnamed;

/** The app's vector icons: 24-unit images filled from SVG path data. */
public final class VectorFactory {
    public static wa1 fromPath(String name, String pathData) {
        return new wa1(ComposeBridgesKt.vectorIcon(name, pathData));
    }

    public static wa1 create(String name, String pathData) {
        return fromPath(name, pathData);
    }
}
