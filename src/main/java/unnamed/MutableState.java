package unnamed;

/** A mutable Compose state, as the screens name it (see y12). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
