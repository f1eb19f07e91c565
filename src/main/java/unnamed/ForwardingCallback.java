package unnamed;

/** A Custom Tabs callback that hands each event on to its delegate, the app's callback. */
public final class ForwardingCallback {
    public final Object delegate;

    public ForwardingCallback(Object delegate) {
        this.delegate = delegate;
    }
}
