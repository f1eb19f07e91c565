/*
 * Runnable that delivers a stored bundle to a receiver, choosing the callback with a mode byte.
 */
package unnamed;

import android.os.Bundle;

public final class BundleTask implements Runnable {
    // Selects which receiver callback gets the bundle.
    public final byte mode;
    public final BundleReceiver target;
    public final Bundle bundle;

    public BundleTask(BundleReceiver bundleReceiver, Bundle bundle, byte mode) {
        this.mode = mode;
        this.target = bundleReceiver;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Bundle bundle = this.bundle;
        BundleReceiver bundleReceiver = this.target;
        // Mode 0 calls onBundleReady. Every other value, not only 1, calls onBundleChanged.
        switch (mode) {
            case 0:
                bundleReceiver.onBundleReady(bundle);
                return;
            default:
                bundleReceiver.onBundleChanged(bundle);
                return;
        }
    }
}
