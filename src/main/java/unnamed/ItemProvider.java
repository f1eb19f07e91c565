package unnamed;

/** What a lazy picker composes its items from (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ItemProvider {
    public final PickerState state;
    public final ItemContent content;
    public final ItemScope scope;
    public final KeyIndexMap keyIndexMap;

    public ItemProvider(PickerState state, ItemContent content, ItemScope scope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
