package unnamed;

/** A log tag and the prefix put before each message logged under it. */
public final class LogTag {
    public final String tag;
    public final String prefix;
    public final byte kind;

    public LogTag(String tag, String prefix, byte kind) {
        this.tag = tag;
        this.prefix = prefix;
        this.kind = kind;
    }

    public String format(String message) {
        return prefix.concat(message);
    }
}
