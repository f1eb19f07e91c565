/*
 * Stores the primary colour and the strings so that g can draw the sign-up card through
 * signupContent, always passing 0 as the changed flags; the colour is a packed Color value.
 */
package unnamed;

/** The sign-up card's content (kind 0) in the theme's primary colour. */
public final class SignupContent implements z21 {
    public final byte kind;
    public final long primary;
    public final LocalizedStrings strings;

    public SignupContent(byte kind, long primary, LocalizedStrings strings) {
        this.kind = kind;
        this.primary = primary;
        this.strings = strings;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SetupContentsKt.signupContent(primary, strings, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
