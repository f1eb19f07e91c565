/*
 * Companion holds a calculator whose fit returns these sizes, scaled down to the printer's limits.
 */
package unnamed;

/** An image size in dots. */
public final class ScaledSize {
    public static final ScaledSizeCalculator Companion = new ScaledSizeCalculator();
    public final int width;
    public final int height;

    public ScaledSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
