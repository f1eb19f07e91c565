package unnamed;

/** Holds the object that a posted callback is run against. */
public final class CoroutineHost {
    public final Object target;

    public CoroutineHost(Object target) {
        this.target = target;
    }
}
