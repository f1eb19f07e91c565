package unnamed;

public final class StateContinuation extends Continuation2 {

    public final DeviceInfoProvider owner;

    public StateContinuation(DeviceInfoProvider owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public boolean initialized;
    public Object result;
    public int resultIndex;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of resultIndex, then re-enters register with
        // this object as its continuation.
        resultIndex |= Integer.MIN_VALUE;
        return owner.register(null, null, this);
    }
}
