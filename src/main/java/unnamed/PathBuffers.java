/*
 * Holds one PathBuffer, made at class load and shared by every reader.
 */
package unnamed;

public final class PathBuffers {
    public static final PathBuffer EMPTY = new PathBuffer();

    private PathBuffers() {
    }
}
