package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Shrunk helpers: field descriptions of encoders (r, s, u, x) and string joining (k). */
public final class qd1 {
    private qd1() {
    }

    public static HashMap r(Class type, Object tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    public static HashMap s(Class type, Object tag) {
        return r(type, tag);
    }

    public static e44 u(HashMap inner, int tag) {
        return new e44(tag);
    }

    public static Map x(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** a followed by b, as Kotlin's string plus: a null side prints "null". */
    public static String k(String a, Object b) {
        return a + b;
    }
}
