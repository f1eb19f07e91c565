/*
 * Makes a new PathWrapper, with its own empty Path, on each call.
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }
}
