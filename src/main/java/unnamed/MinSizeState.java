/*
 * Wraps the size a MinSizeNode applied.
 */
package unnamed;

/** The minimum size a MinSizeNode last applied. */
public final class MinSizeState {
    public final SizeConstraints size;

    public MinSizeState(SizeConstraints size) {
        this.size = size;
    }

    /**
     * state, first, second and mask are ignored, so the result holds only the given size.
     */
    public static MinSizeState copy(MinSizeState state, Object first, Object second, SizeConstraints size, int mask) {
        return new MinSizeState(size);
    }
}
