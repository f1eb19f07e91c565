package unnamed;

/** A page opened from the station screen's More section: the print activity (history). */
public enum MorePage {
    ACTIVITY
}
