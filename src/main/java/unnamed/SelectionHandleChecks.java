package unnamed;

public final class SelectionHandleChecks {
    private SelectionHandleChecks() {
    }

    /** A handle can show once the field's text is laid out. */
    public static boolean isHandleVisible(TextFieldSelectionController controller, boolean isStartHandle) {
        return controller.uiState != null && controller.uiState.layoutResult() != null;
    }
}
