package unnamed;

/**
 * State factories: settings values as state flows, screen values as Compose states. An instance is
 * the setup screen's factory of a saved state by kind: 18 no opened step, 19 not finished, 20 not
 * expanded.
 */
public final class StateFactory implements Action {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return saveableStateOf(kind == 18 ? null : Boolean.FALSE);
    }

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
