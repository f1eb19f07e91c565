package unnamed;

/** A wheel picker's scroll position: the state of its visible index range (a Compose library internal) */
public final class PickerScrollPosition {
    public Object rangeState;
}
