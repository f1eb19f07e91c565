/*
 * Composable content for the disconnect dialog's dismiss button. g draws a text button labelled
 * with the cancel string, and its click runs StateToggle kind 18 on the dialog's visible state.
 */
package unnamed;

/** The disconnect dialog's Cancel: closes the dialog. */
public final class DialogDismissContent implements z21 {
    public final androidx.compose.runtime.MutableState visible;
    public final LocalizedStrings strings;

    public DialogDismissContent(androidx.compose.runtime.MutableState visible, LocalizedStrings strings) {
        this.visible = visible;
        this.strings = strings;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Buttons.textButton(new StateToggle(visible, (byte) 18), null, true, null, null, null, null, new LabelContent(strings.cancel, (byte) 2),
                (UiComposer) composer, 0, 0);
        // Returns Unit, as the content lambda's two-argument contract expects a result.
        return kotlin.Unit.INSTANCE;
    }
}
