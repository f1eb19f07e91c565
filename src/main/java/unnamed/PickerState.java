package unnamed;

/** A wheel picker's state: its scroll position over the visible index range (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class PickerState {
    public final PickerScrollPosition scrollPosition;

    public PickerState(PickerScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
