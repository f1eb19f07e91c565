package unnamed;

/** State factories: settings values as state flows, screen values as Compose states. */
public final class StateFactory {
    /** kotlinx's MutableStateFlow of value. */
    public static jc3 create(Object value) {
        return new jc3(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }
}
