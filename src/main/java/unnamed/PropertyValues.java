package unnamed;

/** Property values by key, to be applied to a scope. */
public final class PropertyValues {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
}
