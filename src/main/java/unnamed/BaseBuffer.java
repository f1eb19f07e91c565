package unnamed;

/** A buffer of the given capacity. */
public class BaseBuffer {
    public final Object[] items;

    public BaseBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
