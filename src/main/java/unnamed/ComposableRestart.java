package unnamed;

/** A composable's restart block: kind 24 composes LoginScreenKt.LoginScreen again with its arguments. */
public final class ComposableRestart implements z21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ComposableRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        LoginScreenKt.LoginScreen((String) this.first, (Action) this.second, (Action) this.third, (Composer) composer, Random2.a(this.changed | 1));
        return fs3.a;
    }
}
