/*
 * Draws a paper width chip's text from the stored width; the changed argument and kind are never
 * read.
 */
package unnamed;

/** A paper width chip's label (kind 0), in millimetres. */
public final class PaperWidthLabel implements z21 {
    public final int width;
    public final byte kind;

    public PaperWidthLabel(int width, byte kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // A width of 58 gives the text "58 mm".
        SetupContentsKt.setupLabel(width + " mm", ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
