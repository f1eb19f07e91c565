/*
 * Holds the enabled flag and the strings so that g can draw the service state text, which reads
 * itWorked when enabled and waitingForPrint otherwise, always passing 0 as the changed flags.
 */
package unnamed;

/** The print service state card's content. */
public final class ServiceStateContent implements z21 {
    public final boolean enabled;
    public final LocalizedStrings strings;

    public ServiceStateContent(boolean enabled, LocalizedStrings strings) {
        this.enabled = enabled;
        this.strings = strings;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SetupContentsKt.serviceStateContent(enabled, strings, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
