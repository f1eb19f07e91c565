/*
 * Builds a Placement from a packed position and size, in that order.
 */
package unnamed;

public final class Placements {
    private Placements() {
    }

    public static Placement of(long position, long size) {
        return new Placement(position, size);
    }
}
