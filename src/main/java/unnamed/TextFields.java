package unnamed;

/** Material3's OutlinedTextField under the connect screen's name: value, change, modifier, enabled, label, keyboard options, single line. */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Function1Suspend onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, UiComposer composer, int changed, int defaults) {
        ConnectBridgesKt.outlinedField(value, onValueChange, modifier, enabled, label == null ? null : (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(label),
                keyboard.options, singleLine, composer.c, 0);
        composer.sync();
    }
}
