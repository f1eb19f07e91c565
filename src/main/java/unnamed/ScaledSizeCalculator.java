package unnamed;

/** Fits an image inside the printer's limits, keeping its aspect ratio; never enlarges it. */
public final class ScaledSizeCalculator {

    public static ScaledSize fit(int width, int height, int maxWidth, int maxHeight, Integer paperDots) {
        int limitWidth = paperDots != null ? Math.min(maxWidth, paperDots) : maxWidth;
        double scale = Math.min(1.0, Math.min(limitWidth / (double) width, maxHeight / (double) height));
        if (scale >= 1.0) {
            return new ScaledSize(width, height);
        }
        return new ScaledSize(Math.max(1, (int) Math.round(width * scale)), Math.max(1, (int) Math.round(height * scale)));
    }
}
