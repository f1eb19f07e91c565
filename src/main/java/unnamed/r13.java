package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** Scrolling along the vertical axis of a scrollable state k: floats to offsets and back, and raw scrolls. */
public class r13 {
    public final ScrollableState k;

    public r13(ScrollableState k) {
        this.k = k;
    }

    /** The delta as an offset on the axis (x 0). */
    public long e(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** The offset's part on the axis. */
    public float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The offset in the layout's direction (not reversed). */
    public long i(long offset) {
        return offset;
    }

    /** The consumed offset back in the caller's direction. */
    public long h(long offset) {
        return offset;
    }

    /** Scrolls state by the offset now; what it consumed. */
    public long d(ScrollableState state, long offset, int source) {
        return e(state.dispatchRawDelta(e(offset)));
    }
}
