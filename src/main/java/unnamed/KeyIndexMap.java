package unnamed;

/** Item keys by index over the visible range of a lazy list (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class KeyIndexMap {
    public final IndexRange range;
    public final ItemContent content;

    public KeyIndexMap(IndexRange range, ItemContent content) {
        this.range = range;
        this.content = content;
    }
}
