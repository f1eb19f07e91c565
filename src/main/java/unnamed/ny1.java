package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function2;

/** Moves a bottom sheet (AppTaskRunner kind 7): kind 0 to its partially expanded value, kind 1 hides it. */
public final class ny1 implements Function2<Object, Object, Object> {
    public final r63 sheetState;
    public final byte kind;

    public ny1(r63 sheetState, Object continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.d.g.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
