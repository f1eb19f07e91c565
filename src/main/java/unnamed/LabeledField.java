/*
 * Forwards a labelled field to QuickPrintSlots.labeledField, passing the action on as a Kotlin
 * Function0.
 */
package unnamed;

/** A labelled field of the quick-print screen. */
public final class LabeledField {
    public static void field(String label, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier,
            Action action, Composer composer, int changed) {
        // Hands on the composer's c, with changed flags fixed at 0.
        QuickPrintSlots.labeledField(label, style, modifier, (kotlin.jvm.functions.Function0) action, composer.c, 0);
    }
}
