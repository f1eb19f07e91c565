/*
 * Defers one call: running it casts host.target to ViewModelHost and passes code and payload to
 * dispatch. If the target is another type, run throws ClassCastException.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final CoroutineHost host;
    public final int code;
    public final Object payload;

    public CallbackRunnable(CoroutineHost host, int code, Object payload) {
        this.host = host;
        this.code = code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ViewModelHost) this.host.target).dispatch(this.code, this.payload);
    }
}
