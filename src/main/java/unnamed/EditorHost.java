/*
 * A host that exposes a property map, a count, an index and a reset. The enter, exit and
 * transition specs default to null.
 */
package unnamed;

import java.util.Map;

public interface EditorHost {
    Map getProperties();

    void reset();

    default Lambda getEnterSpec() {
        return null;
    }

    default Lambda getExitSpec() {
        return null;
    }

    default BinaryFunction getTransitionSpec() {
        return null;
    }

    int getCount();

    int getIndex();
}
