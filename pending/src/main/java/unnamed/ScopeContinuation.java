/*
 * Holds the state of a suspended ScopeOps.awaitResult call. On resume it stores the value, marks a
 * resumption with the sign bit of flags and re-enters awaitResult, which reads its state from
 * these fields.
 */
package unnamed;

public final class ScopeContinuation extends Continuation2 {
    public ScopeOwner I$0;
    public PendingResult L$0;
    public Object result;
    public int flags;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ScopeOps.awaitResult(null, null, this);
    }

    public ScopeContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
