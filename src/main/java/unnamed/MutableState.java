package unnamed;

/** A mutable Compose state, as the screens name it (see y12). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    /** Sets the value (expected is what the caller last read; null when it read none). */
    default boolean updateState(Object expected, Object value) {
        setValue(value);
        return true;
    }
}
