package unnamed;

/** A modifier node that draws (Compose's DrawModifierNode). */
public interface Disposable {
    void draw(Canvas2 scope);
}
