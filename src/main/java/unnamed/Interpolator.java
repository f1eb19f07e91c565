package unnamed;

/**
 * Piecewise-linear lookup over two paired tables (entry i of one matches entry i of the other),
 * scaling proportionally beyond the last pair.
 */
public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int last = from.length - 1;
        if (abs >= from[last]) {
            return from[last] == 0f ? sign * to[last] : sign * abs * to[last] / from[last];
        }
        float x0 = 0f;
        float y0 = 0f;
        for (int i = 0; i <= last; i++) {
            if (abs < from[i]) {
                float t = (abs - x0) / (from[i] - x0);
                return sign * (y0 + t * (to[i] - y0));
            }
            x0 = from[i];
            y0 = to[i];
        }
        return sign * to[last];
    }
}
