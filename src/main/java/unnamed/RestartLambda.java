package unnamed;

/** Restart blocks of the home screen: kind 14 HomeContent.homeScreen, kind 13 HomeContent.actionButton, composed again with their arguments. */
public final class RestartLambda implements z21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int flags = Random2.a(this.changed | 1);
        if (this.kind == 13) {
            HomeContent.actionButton(flags, (k21) this.third, (r31) composer, (bz1) this.second, (String) this.first);
        } else {
            HomeContent.homeScreen((RegistrationViewModel) this.first, (k21) this.second, (k21) this.third, (r31) composer, flags);
        }
        return fs3.a;
    }
}
