package unnamed;

import android.os.IBinder;

/** The proxy of a bound service's binder. */
public final class ServiceBinderProxy extends BinderProxy {
    public ServiceBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
