package unnamed;

import java.util.HashMap;

/** A hash map (androidx.collection's MutableScatterMap): g reads, k removes. */
public class s12 {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public Object k(Object key) {
        return map.remove(key);
    }
}
