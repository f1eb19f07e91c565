package unnamed;

/** The owner of a suspend function whose frame is ContinuationImpl3. */
public interface SuspendTarget {
    Object invoke(Object argument, Continuation2 continuation);
}
