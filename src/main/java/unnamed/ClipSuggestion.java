package unnamed;

/** A copied message the app offers to make an order from: the clip, the code found in it, a title line. */
public final class ClipSuggestion {
    public final String text;
    public final String code;
    public final String title;

    public ClipSuggestion(String text, String code, String title) {
        this.text = text;
        this.code = code;
        this.title = title;
    }
}
