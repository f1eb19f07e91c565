package unnamed;

/** Text shared to the app, with the elapsed-realtime moment it arrived. */
public final class SharedText {
    public final String text;
    public final long receivedAt;

    public SharedText(String text, long receivedAt) {
        this.text = text;
        this.receivedAt = receivedAt;
    }
}
