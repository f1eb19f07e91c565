/*
 * Composable row content that draws a single label: a fixed symbol prefix followed by the
 * localized search-again text.
 */
package unnamed;

/** The finder's search-again button label (kind 1). */
public final class FinderAgainContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LocalizedStrings strings;
    public final byte kind;

    public FinderAgainContent(LocalizedStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The text is rebuilt from strings.searchAgain on each call rather than cached, so a
        // changed string shows the next time this block runs.
        SetupContentsKt.setupLabel("\ud83d\udd04 " + strings.searchAgain, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
