package unnamed;

/** A state holding a float. */
public interface FloatState {
    Object getValue();
}
