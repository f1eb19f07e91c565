/*
 * A three-argument composable label for setup buttons: invoke picks one string from the held
 * LocalizedStrings by kind and draws it with setupLabel, ignoring the row scope and the changed
 * flags.
 */
package unnamed;

/** Button labels of the setup screens, picked from the strings by kind. */
public final class StringsButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LocalizedStrings strings;
    public final byte kind;

    public StringsButtonLabel(LocalizedStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        LocalizedStrings sx = strings;
        String text;
        switch (kind) {
            case 10: text = sx.disconnectPhone; break;
            case 16: text = sx.haveAccount; break;
            case 17: text = sx.calibrateFeeds; break;
            // Kinds 19 and 20 show the same later text.
            case 19: text = sx.later; break;
            case 20: text = sx.later; break;
            case 21: text = sx.onlyReceipts; break;
            case 23: text = sx.otherPrinter; break;
            case 24: text = sx.skip; break;
            case 25: text = sx.samePrinter; break;
            // Any kind not listed above ends up showing the run-setup-again text.
            default: text = sx.runSetupAgain; break;
        }
        SetupContentsKt.setupLabel(text, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
