package unnamed;

/** Texts of the setup screens' dialog and cards by kind: 6 disconnect title, 7 its question, 8 back arrow, 9 test-print help. */
public final class StringsDialogText implements z21 {
    public final LocalizedStrings strings;
    public final byte kind;

    public StringsDialogText(LocalizedStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = ((UiComposer) composer).c;
        switch (kind) {
            case 6: SetupContentsKt.setupLabel(strings.disconnectPhone, c, 0); break;
            case 7: SetupContentsKt.setupLabel(strings.disconnectConfirm, c, 0); break;
            case 8: SetupContentsKt.backIcon(strings.iconDescription, c, 0); break;
            default: SetupContentsKt.cardText(strings.testHelp, c, 0); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
