package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** The pending-jobs list's items (kind 2): one row per queued job; a tap puts its id into the cancel dialog's state. */
public final class ListItemsLambda implements v21 {
    public final y12 scanState;
    public final y12 selected;
    public final byte kind;

    public ListItemsLambda(y12 scanState, y12 selected, byte kind) {
        this.scanState = scanState;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        ScanState state = (ScanState) this.scanState.getValue();
        ScreenBridgesKt.jobItems((LazyListScope) scope, state.devices, id -> {
            this.selected.setValue(id);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
