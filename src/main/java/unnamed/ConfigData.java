/*
 * Wraps named configuration values; the caller's map is stored, not copied.
 */
package unnamed;

import java.util.Map;

/** A configuration: named values. */
public final class ConfigData {
    public final Map<String, Object> values;

    public ConfigData(Map<String, Object> values) {
        this.values = values;
    }
}
