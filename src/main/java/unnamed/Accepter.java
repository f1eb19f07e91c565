package unnamed;

/** An object encoder: writes a value to an encoding context. */
public interface Accepter {
    void accept(Object value, Object context);
}
