/*
 * Carries the state for one resumable call into owner.beginClaim. Each resume stores the incoming
 * result, sets the sign bit of label and calls that method again.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final DeviceInfoProvider owner;

    public ResumeContinuation(DeviceInfoProvider deviceInfoProvider, BaseContinuation completion) {
        super(completion);
        this.owner = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.beginClaim(this);
    }
}
