package unnamed;

/** A popup's position and size, each packed as x:y. */
public final class Placement {
    public final long position;
    public final long size;

    public Placement(long position, long size) {
        this.position = position;
        this.size = size;
    }
}
