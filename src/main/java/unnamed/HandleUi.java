package unnamed;

/**
 * The selection and cursor handles of a text field, as composables. This layer draws no handles:
 * both emit nothing.
 */
public final class HandleUi {
    private HandleUi() {
    }

    public static void selectionHandles(TextFieldSelectionController controller, boolean show, r31 composer, int changed) {
    }

    public static void cursorHandle(TextFieldSelectionController controller, r31 composer, int changed) {
    }
}
