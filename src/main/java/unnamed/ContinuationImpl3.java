/*
 * Resumes a suspended call on its owner by storing the resumed value and re-entering owner.invoke
 * with this frame.
 */
package unnamed;

public final class ContinuationImpl3 extends Continuation2 {
    public Object result;
    public Object input;
    public int labelBits;
    public final SuspendTarget owner;

    public ContinuationImpl3(SuspendTarget suspendTarget, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
        // labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
