package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {

    public final PrintJobRepository owner;

    public SuspendingCallContinuation(PrintJobRepository owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    public String label;
    public Object result;
    public int resultIndex;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of resultIndex, then re-enters markFailed
        // with this object as its continuation.
        resultIndex |= Integer.MIN_VALUE;
        return owner.markFailed(null, null, this);
    }
}
