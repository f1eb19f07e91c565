package unnamed;

/** A mutable Compose state, as more of the code names it (see MutableValueState, y12). */
public interface ObservableState extends MutableState {
}
