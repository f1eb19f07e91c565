package unnamed;

/** Button labels from the app's strings: kind 13 pairs a found printer (the finder's device row, beside its Paired/in use texts), kind 18 disconnects the phone, kind 22 closes the open page, kind 28 keeps the printer. */
public final class bl implements TriFunction {
    public final Object strings;
    public final byte kind;

    public bl(Object strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        r31 c = (r31) composer;
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        LocalizedStrings labels = (LocalizedStrings) this.strings;
        String label = this.kind == 13 ? labels.pair : this.kind == 18 ? labels.disconnectPhone : this.kind == 22 ? labels.doneButton : labels.use;
        rk3.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
