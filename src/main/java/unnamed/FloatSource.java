package unnamed;

/** A float value read on every call. */
public interface FloatSource {
    float floatValue();

    default Object get() {
        return floatValue();
    }
}
