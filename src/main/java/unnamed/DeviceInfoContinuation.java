package unnamed;

import com.melnovel.printagent.data.api.RegisterResponse;

/**
 * Saves the state of a suspended checkPairing call so that it can be resumed.
 */
public final class DeviceInfoContinuation extends Continuation2 {
    public RegisterResponse state;
    public String L$0;
    public String L$1;
    public Object result;
    public int flags;
    public final DeviceInfoProvider provider;

    public DeviceInfoContinuation(DeviceInfoProvider deviceInfoProvider, Continuation2 continuation2) {
        super(continuation2);
        this.provider = deviceInfoProvider;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit; the lower bits of flags stay unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.provider.checkPairing(null, this);
    }
}
