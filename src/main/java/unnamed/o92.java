package unnamed;

/**
 * One recorded change of a composition (Compose's Operation): how many int and object arguments it
 * takes, and what it does when the changes are applied.
 */
public abstract class o92 {
    public final int ints;
    public final int objects;
    public final int flags;

    public o92(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(ir reader, vm applier, r83 writer, ot2 state, p92 sequence);
}
