package unnamed;

/** Lines laid out so far, and whether they cover the whole text (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class LineLayout {
    public final java.util.List lines;
    public final boolean complete;

    public LineLayout(java.util.List lines, boolean complete) {
        this.lines = lines;
        this.complete = complete;
    }
}
