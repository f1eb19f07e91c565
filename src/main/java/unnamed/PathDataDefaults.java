/*
 * Holds the JDK's shared immutable empty list; trying to add to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PathDataDefaults {
    /** No path segments. */
    public static final List EMPTY = Collections.emptyList();

    private PathDataDefaults() {
    }
}
