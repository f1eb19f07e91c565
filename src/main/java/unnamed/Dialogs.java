package unnamed;

/** Material3 AlertDialog under the setup screens' name. */
public final class Dialogs {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text); the rest keep the theme's defaults. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirm, androidx.compose.ui.Modifier modifier, Object dismiss,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            UiComposer composer, int changed, int defaults) {
        SetupBridgesKt.alertDialog(onDismiss, confirm, dismiss, title, text, composer.c, 0);
    }
}
