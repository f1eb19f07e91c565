package unnamed;

/** The listener that hands a detached view's compositions back to the pool (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public class PoolingListener {
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
