package unnamed;

/** Takes property values by key. */
public interface PropertyScope {
    void set(Object key, Object value);

    /** Sets each of values on scope (the configuration only names where they come from). */
    static void apply(PropertyScope scope, PropertyValues values, Object config) {
        for (java.util.Map.Entry<Object, Object> entry : values.values.entrySet()) {
            scope.set(entry.getKey(), entry.getValue());
        }
    }
}
