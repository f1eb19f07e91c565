package unnamed;

import java.util.Collections;
import java.util.HashMap;

/** Builds an encoder's field description: key type to field tag, nested one level per tag. */
public final class TypeChains {
    private TypeChains() {
    }

    public static HashMap link(Class type, Object tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    public static TypeRoot withDepth(HashMap inner, int tag) {
        return new TypeRoot(tag);
    }

    public static java.util.Map seal(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
