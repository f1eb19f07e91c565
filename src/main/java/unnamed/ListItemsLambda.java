package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** The pending-jobs list's items (kind 2): one row per listed device; a tap puts its text into the dialog's state. */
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
        ScreenBridgesKt.deviceItems((LazyListScope) scope, ((ScanState) this.scanState.getValue()).devices, text -> {
            this.selected.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
