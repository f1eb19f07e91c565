package unnamed;

/** Where a drawing node draws (Compose's ContentDrawScope): its painter and the content it wraps. */
public class Canvas2 {
    public final IndicatorPainter painter;
    public final Runnable content;

    public Canvas2(IndicatorPainter painter, Runnable content) {
        this.painter = painter;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    /** Draws the wrapped content. */
    public void a() {
        content.run();
    }
}
