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
