package unnamed;

/** Sends a request through a binder holder, then tells the callback. */
public interface Acceptor {
    void accept(Object binderHolder, Object callback);
}
