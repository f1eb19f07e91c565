package unnamed;

/** Vertical scaling of a layer toward an animated height: ORIGIN is the top centre (x 0.5, y 0). */
public final class ScaleHelper {
    public static final long ORIGIN = (long) Float.floatToRawIntBits(0.5f) << 32;

    private ScaleHelper() {
    }

    /** The height the layer is animating to, at this value (a fraction of its height). */
    public static float targetExtent(LayerScope layer, float value) {
        return layer.height * value;
    }

    public static float measuredExtent(LayerScope layer, float value) {
        return layer.height;
    }
}
