package unnamed;

/** Text-field label positions. */
public final class fm4 {
    private fm4() {
    }

    /** The label's alignment when minimized (Material3's getMinimizedAlignment): the start, as Material3 1.3's outline cutout places it. */
    public static ys c(hj3 position) {
        return k20.s;
    }
}
