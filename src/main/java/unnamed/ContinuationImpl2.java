package unnamed;

public final class ContinuationImpl2 extends ob0 {

    public Object result;

    public int label;

    public final DeviceInfoProvider owner;

    public ContinuationImpl2(DeviceInfoProvider deviceInfoProvider, ob0 continuation) {
        super(continuation);
        this.owner = deviceInfoProvider;
    }

    @Override // unnamed.ob0
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getDeviceConfig with this same object holding the
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDeviceConfig(this);
    }
}
