/*
 * A three-argument content lambda that draws the held strings' help text; kind is stored but never
 * read, so every instance draws the same label.
 */
package unnamed;

/** Button labels from the app's strings: kind 8 is the guest home's help button. */
public final class StringsContent implements TriFunction {
    public final LocalizedStrings strings;
    public final byte kind;

    public StringsContent(LocalizedStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        r31 c = (r31) composer;
        // Bit 0 of the changed flags, and whether bits 0 and 4 read exactly 16, go to the
        // composer, whose answer chooses between drawing the text and calling Q.
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.Q();
        } else {
            rk3.b(this.strings.help, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
