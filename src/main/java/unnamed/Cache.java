package unnamed;

/** Kind 2 is the insert adapter of WorkManager's Preference rows (key, long_value); no caller inserts through it. */
public final class Cache {
    public final byte kind;

    public Cache(byte kind) {
        this.kind = kind;
    }
}
