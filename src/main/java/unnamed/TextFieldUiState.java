package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** What a text field shows: its text layout and which selection handles are visible. */
public final class TextFieldUiState {
    public final MutableState<Boolean> showStartHandle = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> showEndHandle = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> showCursorHandle = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public TextLayoutProxy layout;

    public TextLayoutProxy layoutResult() {
        return layout;
    }
}
