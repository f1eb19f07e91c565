/*
 * A pair of minimum width and height in dp, equal when both floats match under Float.compare.
 */
package unnamed;

/** A minimum size in dp. */
public final class SizeConstraints {
    public final float minWidth;
    public final float minHeight;

    public SizeConstraints(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode.
        return other instanceof SizeConstraints
                && Float.compare(((SizeConstraints) other).minWidth, minWidth) == 0
                && Float.compare(((SizeConstraints) other).minHeight, minHeight) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as width times 31 plus height, so swapping the two dimensions
        // usually changes the hash.
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
