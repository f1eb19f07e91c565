package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The preferences a DataStore holds: values by key. */
public final class ReadResult {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public final boolean startFrozen;

    public ReadResult(boolean startFrozen) {
        this.startFrozen = startFrozen;
    }

    public final void put(Object key, Object value) {
        this.values.put(key, value);
    }

    /** The values map itself, as the shrunk callers name it. */
    public final Map<Object, Object> a = this.values;

    /** A copy of the values, to walk while the map changes. */
    public final Map<Object, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.values));
    }

    /** Before a change: this store takes changes at any time, as put does. */
    public final void b() {
    }

    public final void c(Object key, Object value) {
        put(key, value);
    }

    public final Map<Object, Object> getEntries() {
        return Collections.unmodifiableMap(this.values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadResult && ((ReadResult) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
