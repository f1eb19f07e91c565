package unnamed;

/** The owner of two suspend functions whose frames are SuspendContinuation and SuspendContinuation2. */
public interface Coroutine {
    Object resume(Continuation2 continuation);

    Object execute(Object argument, Continuation2 continuation);
}
