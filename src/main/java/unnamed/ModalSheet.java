/*
 * Passes the sheet's arguments on to QuickPrintSlots.modalSheet.
 */
package unnamed;

/** The quick-print screen's bottom sheet (Material3 ModalBottomSheet). */
public final class ModalSheet {
    public static void sheet(Action onDismiss, androidx.compose.ui.Modifier modifier, Object sheet,
            androidx.compose.material3.SheetState state, Composer composer, int changed) {
        // onDismiss must also be a Function0, or the cast throws. Composer's c is passed, and
        // changed is dropped for 0.
        QuickPrintSlots.modalSheet((kotlin.jvm.functions.Function0) onDismiss, modifier, sheet, state, composer.c, 0);
    }
}
