/*
 * Composes the saved printer card by calling savedPrinter with the stored name and the composer's
 * underlying composer, passing 0 as the changed flags.
 */
package unnamed;

/** The saved receipt printer's card content (kind 7): its name. */
public final class SavedPrinterContent implements z21 {
    public final String name;
    public final byte kind;

    public SavedPrinterContent(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SetupContentsKt.savedPrinter(name, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
