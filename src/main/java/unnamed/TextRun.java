package unnamed;

/** A run of text waiting to be measured into lines (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class TextRun {
    public final String text;

    public TextRun(String text) {
        this.text = text;
    }
}
