/*
 * Tracks a text field's selection during a drag. Four snapshot states hold the dragged handle, the
 * drag position, the visible handles and whether the toolbar shows. updateSelection turns a
 * pointer position into a text offset through the layout and offsetMap. It then moves one or both
 * ends there and reports any change through changeValue, which commitSelection also uses.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Selection of a text field while the user drags (Compose's TextFieldSelectionManager): the value,
 * the dragged handle and drag position, the visible handles and whether the toolbar shows.
 * Positions are packed x:y, ranges packed start:end.
 */
public final class TextFieldSelectionController {
    /** Maps offsets of the shown text back to the value's text. */
    public interface OffsetMap {
        int toOriginal(int offset);
    }

    /**
     * Structural equality means setting an equal value again does not trigger recomposition.
     */
    public final MutableState<SelectionHandle> draggingHandleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<PointOffset> currentDragPositionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<HandleVisibility> handleVisibility = SnapshotStateKt.mutableStateOf(HandleVisibility.None, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> toolbarShown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public EditableTextValue value;
    public Function1<Object, Object> onValueChange;
    /**
     * Identity by default, for fields whose shown text equals their value's text.
     */
    public OffsetMap offsetMap = offset -> offset;
    public TextFieldUiState uiState;
    public HapticFeedbackTarget hapticFeedback;
    public boolean enabled = true;
    public SelectionRange dragBeginRange;
    public SelectionRange lastSelection;
    public long dragBeginPosition;
    public long dragTotalDistance;
    /**
     * Raw layout offset of the last updateSelection call; -1 before any.
     */
    public int previousRawOffset = -1;

    public TextFieldSelectionController(EditableTextValue value, Function1<Object, Object> onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public static EditableTextValue createValue(AnnotatedText text, long selection) {
        return new EditableTextValue(text, selection, null);
    }

    public EditableTextValue currentValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDraggingHandle(SelectionHandle handle) {
        draggingHandleState.setValue(handle);
    }

    public void setCurrentDragPosition(PointOffset position) {
        currentDragPositionState.setValue(position);
    }

    public PointOffset currentDragPosition() {
        return currentDragPositionState.getValue();
    }

    public void setHandleVisibility(HandleVisibility visibility) {
        handleVisibility.setValue(visibility);
    }

    public void enterSelectionMode(boolean showToolbar) {
        toolbarShown.setValue(showToolbar);
        setHandleVisibility(HandleVisibility.Selection);
    }

    public void updateToolbar(boolean show) {
        toolbarShown.setValue(show);
    }

    public void hideToolbar() {
        toolbarShown.setValue(false);
    }

    /** Makes range the value's selection (nothing when range is null). */
    public void commitSelection(SelectionRange range) {
        // Skipping an equal range avoids calling onValueChange with an unchanged value.
        if (range != null && range.packedValue != value.selection) {
            changeValue(createValue(value.text, range.packedValue));
        }
    }

    /**
     * Moves the selection to the text offset under position: a new selection starts and ends
     * there, otherwise the start or the end handle moves there. WORD mode widens it to whole words.
     * A changed selection goes to onValueChange, with haptic feedback for a touch.
     */
    public long updateSelection(EditableTextValue current, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionMode mode, boolean isTouch, SelectionLambda feedback) {
        TextLayoutProxy layout = uiState != null ? uiState.layoutResult() : null;
        // Without laid-out text no offset can be found, so nothing changes and ZERO is returned.
        if (layout == null) {
            return SelectionRange.ZERO;
        }
        int rawOffset = layout.offsetForPosition(position, false);
        // The layout reports offsets in the shown text, but the selection lives in the value's own
        // text.
        int offset = offsetMap.toOriginal(rawOffset);
        // Start sits in the high 32 bits and end in the low 32; the shift and int cast split them.
        int start = (int) (current.selection >> 32);
        int end = (int) current.selection;
        if (isStartOfSelection) {
            start = offset;
            end = offset;
        } else if (isStartHandle) {
            start = offset;
        } else {
            end = offset;
        }
        if (mode == SelectionMode.WORD) {
            String text = current.text.text;
            // Widening keeps the direction. For "hello world" with a new selection at 7, start
            // walks back to 6 and end forward to 11, selecting "world". A reversed range widens
            // its start forward and its end back.
            if (start <= end) {
                start = wordStart(text, start);
                end = wordEnd(text, end);
            } else {
                start = wordEnd(text, start);
                end = wordStart(text, end);
            }
        }
        previousRawOffset = rawOffset;
        long selection = TextRanges.rangeOf(start, end);
        // A value is sent when the selection moved or the caller passed a value other than the
        // stored one, so a stale current is replaced even with an equal selection.
        if (selection != value.selection || current != value) {
            // Haptics fire only for touch when the selection itself changed.
            if (isTouch && selection != value.selection && hapticFeedback instanceof ViewHapticFeedback) {
                ((ViewHapticFeedback) hapticFeedback).perform(feedback.hapticType);
            }
            changeValue(createValue(current.text, selection));
        }
        return selection;
    }

    private void changeValue(EditableTextValue next) {
        // Stored before the callback so code it runs reads the new value.
        value = next;
        onValueChange.invoke(next);
    }

    /**
     * The offset must lie in 0..text.length(); the loop walks back over letters and digits,
     * stopping at 0 or any other character.
     */
    private static int wordStart(String text, int offset) {
        while (offset > 0 && Character.isLetterOrDigit(text.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    private static int wordEnd(String text, int offset) {
        while (offset < text.length() && Character.isLetterOrDigit(text.charAt(offset))) {
            offset++;
        }
        return offset;
    }
}
