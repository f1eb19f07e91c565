package unnamed;

/** Draws an outline filled with a colour. */
public interface PaintScope {
    void drawOutline(ShapeOutline outline, long color);
}
