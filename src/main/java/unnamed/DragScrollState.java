/*
 * Tracks a lazy list's scroll during a drag: the current measured snapshot in observable state, a
 * separate lookahead snapshot, the distance still waiting to be consumed, and a running scrolled
 * total. applySnapshot sends lookahead results only to lookaheadSnapshot. Main results replace the
 * observable snapshot and take their consumedScroll off pendingScroll.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;

/** A lazy list's scroll position while dragged: the pending fraction, and the measured layout it shifts. */
public final class DragScrollState {
    public float pendingScroll;
    public boolean dragging;
    public boolean isLookahead;
    public MeasureSnapshot lookaheadSnapshot;
    public Remeasurement remeasurement;
    public final MutableState<Object> snapshotState;
    /**
     * neverEqualPolicy makes every write of Unit count as a change, so each write invalidates
     * readers.
     */
    public final MutableState<Object> remeasureTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public float scrolled;

    public DragScrollState(MeasureSnapshot initial) {
        this.snapshotState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.neverEqualPolicy());
    }

    public final MeasureSnapshot currentSnapshot() {
        return (MeasureSnapshot) this.snapshotState.getValue();
    }

    /**
     * For example, offset 40 with maxOffset 100 gives true, while at offset 100 nothing is left to
     * consume.
     */
    public final boolean canConsumeNegative() {
        return currentSnapshot().offset < currentSnapshot().maxOffset;
    }

    public final boolean canConsumePositive() {
        return currentSnapshot().offset > 0;
    }

    public final void applySnapshot(MeasureSnapshot snapshot, boolean lookahead, boolean visibleItemsStayedTheSame) {
        if (lookahead) {
            this.lookaheadSnapshot = snapshot;
        } else {
            this.snapshotState.setValue(snapshot);
            this.pendingScroll -= snapshot.consumedScroll;
        }
    }

    public final void onScrolled(float distance, MeasureSnapshot snapshot) {
        this.scrolled += distance;
    }
}
