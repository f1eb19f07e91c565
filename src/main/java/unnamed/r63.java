package unnamed;

/** A bottom sheet's state (AppTaskRunner kinds 7 and 8): the drag state d and three values set together. */
public final class r63 {
    public final Drag d;
    public Object e;
    public Object f;
    public Object c;

    public r63(Drag d) {
        this.d = d;
    }

    /** The sheet's current value g and its anchors. */
    public static final class Drag {
        public final MutableState g;
        public final uu1 anchors;

        public Drag(MutableState g, uu1 anchors) {
            this.g = g;
            this.anchors = anchors;
        }

        public uu1 d() {
            return anchors;
        }
    }
}
