package unnamed;

/** Told when a state changes. */
public interface StateListener {
    void onChanged(Object value);
}
