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

    /** Compose's own mutableStateOf(value), which rememberSaveable can save. */
    public static androidx.compose.runtime.MutableState saveableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
