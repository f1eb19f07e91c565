package unnamed;

/** The state holding a lazy list's current item content (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ItemProviderState {
    public Object value = new ItemContent();

    public final Object getValue() {
        return this.value;
    }
}
