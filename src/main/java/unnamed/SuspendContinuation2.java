/*
 * A continuation that, when resumed, stores the result, sets the sign bit of flags and calls its
 * owner's execute again, passing itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public int flags;
    public String label;
    public final Coroutine owner;
    public Object value;

    public SuspendContinuation2(Coroutine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
