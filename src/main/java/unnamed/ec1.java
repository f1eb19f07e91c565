package unnamed;

/** An infinite transition's animation of one float (AppTaskRunner kind 6): its values, animation and owner. */
public final class ec1 {
    public Float f;
    public Float g;
    public androidx.compose.animation.core.TargetBasedAnimation i;
    public boolean j;
    public boolean k;
    public final Owner m;

    public ec1(Owner m) {
        this.m = m;
    }

    /** The transition that runs this animation; b asks it to run its animations again. */
    public static final class Owner {
        public final MutableState b;

        public Owner(MutableState b) {
            this.b = b;
        }
    }
}
