/*
 * A static helper that forwards an outline and a color given as a long to the scope's drawOutline.
 */
package unnamed;

/** Draws shape outlines. */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(PaintScope scope, ShapeOutline outline, long color) {
        scope.drawOutline(outline, color);
    }
}
