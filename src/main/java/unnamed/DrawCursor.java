package unnamed;

/** Where the next block of a receipt is drawn. */
public final class DrawCursor {
    public float y;
}
