package unnamed;

/** Where line breaking has got to in a text (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class LineCursor {
    public final String text;
    public final int lineLength;
    public int position;

    public LineCursor(String text, int lineLength) {
        this.text = text;
        this.lineLength = lineLength;
    }

    /** Where a pending run ends, measured from the start of the text. */
    public final int measure(TextRun run) {
        int at = this.text.indexOf(run.text, this.position);
        return at < 0 ? this.position : at + run.text.length();
    }

    public final void advance(int by) {
        this.position += by;
    }
}
