package unnamed;

/** The shop page's requests that the screen answers, run on the main thread: kind 0 signs in, kind 1 opens the printers. */
public final class BridgeAction implements Runnable {
    public final PrintBridge bridge;
    public final byte kind;

    public BridgeAction(PrintBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.bridge.callbacks.onStartSignIn();
        } else {
            this.bridge.callbacks.onOpenPrinters();
        }
    }
}
