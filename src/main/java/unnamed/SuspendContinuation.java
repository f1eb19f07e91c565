/*
 * A continuation that records the value it is resumed with, updates its state, and hands itself
 * back to the owning Coroutine's resume.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;

    public int state;

    public final Coroutine owner;

    public SuspendContinuation(Coroutine coroutine, Continuation2 completion) {
        super(completion);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits; for example, state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
