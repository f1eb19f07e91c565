/*
 * Drives text-field selection from a drag gesture, reading and writing drag state kept on the
 * shared TextFieldSelectionController. onStart either selects from a press on the text and records
 * dragBeginRange, or, for a press off the text, places a collapsed cursor at the nearest offset.
 * onDrag sums the movement deltas and recomputes the selection from the start position plus that
 * total. onStop and onCancel both end in endSelection, which restores handles and the toolbar and
 * commits the begin range only if the drag never changed the selection.
 */
package unnamed;

public final class SelectionDragHandler implements DragListener {
    public final TextFieldSelectionController textFieldState;
    /**
     * Packed range of the latest selection this handler computed; when it is null, endSelection
     * falls back to the controller's current selection.
     */
    public SelectionRange lastDragOffset;
    /**
     * Stays true until a drag produces a selection different from dragBeginRange, or the press
     * lands off the text. Once false it stays false for the rest of the gesture.
     */
    public boolean commitPending;
    public SelectionMode pendingAdjustment;

    public SelectionDragHandler(TextFieldSelectionController controller) {
        this.textFieldState = controller;
        this.commitPending = true;
        this.pendingAdjustment = SelectionModes.NONE;
    }

    public final void endSelection() {
        TextFieldSelectionController controller = this.textFieldState;
        controller.setDraggingHandle(null);
        controller.setCurrentDragPosition(null);
        this.pendingAdjustment = SelectionModes.NONE;
        controller.updateToolbar(true);
        SelectionRange range = this.lastDragOffset;
        // Chooses the cursor or the selection handles according to whether the final range is
        // collapsed.
        long selection = range != null ? range.packedValue : controller.currentValue().selection;
        boolean collapsed = SelectionRange.isCollapsed(selection);
        controller.setHandleVisibility(collapsed ? HandleVisibility.Cursor : HandleVisibility.Selection);
        TextFieldUiState uiState = controller.uiState;
        if (uiState != null) {
            // The start handle shows only for a non-collapsed selection that also passes the
            // visibility check; the end handle follows the same rule below.
            uiState.showStartHandle.setValue(Boolean.valueOf((collapsed || !SelectionHandleChecks.isHandleVisible(controller, true)) ? false : true));
        }
        TextFieldUiState uiState2 = controller.uiState;
        if (uiState2 != null) {
            uiState2.showEndHandle.setValue(Boolean.valueOf((collapsed || !SelectionHandleChecks.isHandleVisible(controller, false)) ? false : true));
        }
        TextFieldUiState uiState3 = controller.uiState;
        if (uiState3 != null) {
            // The cursor handle is the reverse case: it shows only for a collapsed selection.
            uiState3.showCursorHandle.setValue(Boolean.valueOf((!collapsed || !SelectionHandleChecks.isHandleVisible(controller, true)) ? false : true));
        }
        if (this.commitPending) {
            controller.commitSelection(controller.dragBeginRange);
        }
        // Cleared so the next gesture's onDrag takes the "no begin range" paths until onStart sets
        // it again.
        controller.dragBeginRange = null;
    }

    @Override
    public void onDrag(long delta) {
        TextFieldSelectionController controller = this.textFieldState;
        // Drags on a disabled field or empty text are ignored entirely, including the toolbar
        // update.
        if (controller.isEnabled() && controller.currentValue().text.text.length() != 0) {
            // The position is recomputed as the start position plus the summed deltas rather than
            // updated step by step from the last position.
            controller.dragTotalDistance = PointOffset.plus(controller.dragTotalDistance, delta);
            TextFieldUiState uiState = controller.uiState;
            if (uiState != null) {
                TextLayoutProxy layout = uiState.layoutResult();
                if (layout != null) {
                    controller.setCurrentDragPosition(new PointOffset(PointOffset.plus(controller.dragBeginPosition, controller.dragTotalDistance)));
                    long selection;
                    if (controller.dragBeginRange == null && !layout.isPositionOnText(controller.currentDragPosition().packedValue)) {
                        // Dragging outside the text: no adjustment while both ends map to the same offset
                        int startOffset = controller.offsetMap.toOriginal(layout.offsetForPosition(controller.dragBeginPosition, true));
                        int endOffset = controller.offsetMap.toOriginal(layout.offsetForPosition(controller.currentDragPosition().packedValue, true));
                        SelectionMode mode = startOffset == endOffset ? SelectionModes.NONE : SelectionModes.WORD;
                        selection = controller.updateSelection(controller.currentValue(), controller.currentDragPosition().packedValue, false, false, mode, true, new SelectionLambda(9));
                    } else {
                        SelectionRange beginRange = controller.dragBeginRange;
                        // The upper 32 bits of the packed begin range hold its start offset;
                        // without a begin range, the offset under the press point is used instead.
                        int startOffset = beginRange != null ? (int) (beginRange.packedValue >> 32) : layout.offsetForPosition(controller.dragBeginPosition, false);
                        int endOffset = layout.offsetForPosition(controller.currentDragPosition().packedValue, false);
                        // With no begin range, movement that stays on the same offset returns
                        // early, leaving the selection, lastDragOffset and the toolbar unchanged.
                        if (controller.dragBeginRange == null && startOffset == endOffset) {
                            return;
                        }
                        selection = controller.updateSelection(controller.currentValue(), controller.currentDragPosition().packedValue, false, false, this.pendingAdjustment, true, new SelectionLambda(9));
                    }
                    this.lastDragOffset = new SelectionRange(selection);
                    // Dragging back to the original range later does not set commitPending to true
                    // again.
                    if (!SelectionRange.isEqual(selection, controller.dragBeginRange)) {
                        this.commitPending = false;
                    }
                }
            }
            controller.updateToolbar(false);
        }
    }

    @Override
    public void onCancel() {
        endSelection();
    }

    /**
     * Press and release need no handling; a gesture ends through onStop or onCancel.
     */
    @Override
    public void onDown() {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onStart(long position, SelectionMode mode) {
        TextFieldSelectionController controller = this.textFieldState;
        // A new gesture is ignored while any handle is already being dragged.
        if (controller.isEnabled() && controller.draggingHandleState.getValue() == null) {
            controller.setDraggingHandle(SelectionHandle.SelectionEnd);
            controller.previousRawOffset = -1;
            this.commitPending = true;
            this.pendingAdjustment = mode;
            controller.hideToolbar();
            TextFieldUiState uiState = controller.uiState;
            TextLayoutProxy layout;
            if (uiState != null && (layout = uiState.layoutResult()) != null && layout.isPositionOnText(position)) {
                // On empty text this returns after marking the end handle as dragged and hiding
                // the toolbar, but before the drag positions are reset.
                if (controller.currentValue().text.text.length() == 0) {
                    return;
                }
                controller.enterSelectionMode(false);
                // The selection is computed from a copy of the current value whose selection is
                // SelectionRange.ZERO, and that result becomes both the begin range and the last
                // range.
                long selection = controller.updateSelection(EditableTextValue.copy(controller.currentValue(), null, SelectionRange.ZERO, 5), position, true, false, this.pendingAdjustment, true, new SelectionLambda(0));
                controller.dragBeginRange = new SelectionRange(selection);
                this.lastDragOffset = new SelectionRange(selection);
            } else {
                // Pressed outside the text: place the cursor at the nearest offset
                TextFieldUiState uiState2 = controller.uiState;
                if (uiState2 != null) {
                    TextLayoutProxy layout2 = uiState2.layoutResult();
                    if (layout2 != null) {
                        // The layout offset is mapped back through offsetMap to an offset in the
                        // original text, and a collapsed range at that offset becomes the new
                        // value.
                        int layoutOffset = layout2.offsetForPosition(position, true);
                        int offset = controller.offsetMap.toOriginal(layoutOffset);
                        EditableTextValue content = TextFieldSelectionController.createValue(controller.currentValue().text, TextRanges.rangeOf(offset, offset));
                        controller.enterSelectionMode(false);
                        HapticFeedbackTarget feedback = controller.hapticFeedback;
                        if (feedback != null) {
                            ((ViewHapticFeedback) feedback).perform(0);
                        }
                        controller.onValueChange.invoke(content);
                        long selection = content.selection;
                        controller.lastSelection = new SelectionRange(selection);
                    }
                }
                // For an off-text press, endSelection will not commit; dragBeginRange also stays
                // null here.
                this.commitPending = false;
            }
            controller.setHandleVisibility(HandleVisibility.None);
            // onDrag measures every later position from this start point, with the accumulated
            // distance reset to zero.
            controller.dragBeginPosition = position;
            controller.setCurrentDragPosition(new PointOffset(position));
            controller.dragTotalDistance = 0L;
        }
    }

    @Override
    public void onStop() {
        endSelection();
    }
}
