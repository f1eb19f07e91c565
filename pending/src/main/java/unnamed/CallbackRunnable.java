package unnamed;

public final class CallbackRunnable implements Runnable {
    public final CoroutineHost host;
    public final byte code;
    public final Object payload;

    public CallbackRunnable(CoroutineHost host, int code, Object payload) {
        this.host = host;
        // Only the low 8 bits of `code` are kept, so larger values wrap.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ViewModelHost) this.host.target).dispatch(this.code, this.payload);
    }
}
