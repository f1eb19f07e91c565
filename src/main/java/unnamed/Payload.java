package unnamed;

/** A value handed to a receiver. */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
