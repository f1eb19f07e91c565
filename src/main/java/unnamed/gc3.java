package unnamed;

/** A state under the shrunk name: the real Compose state it holds. */
public class gc3 implements androidx.compose.runtime.State<Object> {
    public final androidx.compose.runtime.State<Object> state;

    gc3(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gc3 && ((gc3) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
