package unnamed;

/**
 * Content of three captured values by kind: 17 the disconnect dialog's confirm button (closes the
 * dialog and disconnects), 18 the saved label printer's card (its name, and Use to go on).
 */
public final class ContentTriple implements z21 {
    public final Object first;
    public final Object second;
    public final LocalizedStrings strings;
    public final byte kind;

    public ContentTriple(Object first, Object second, LocalizedStrings strings, byte kind) {
        this.first = first;
        this.second = second;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 17) {
            PrinterConnectionState state = (PrinterConnectionState) first;
            androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) second;
            Action confirm = () -> {
                visible.setValue(Boolean.FALSE);
                return state.onDisconnect.invoke();
            };
            Buttons.textButton(confirm, TestTags.testTag(ModifierRoot.INSTANCE, "printers_disconnect_confirm"), true, null, null, null, null,
                    new LabelContent(strings.disconnectPhone, (byte) 2), (UiComposer) composer, 0, 0);
        } else {
            SetupContentsKt.savedPrinter((String) first, (Action) second, strings, ((UiComposer) composer).c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
