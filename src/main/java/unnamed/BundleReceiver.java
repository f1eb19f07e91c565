package unnamed;

import android.os.Bundle;

/** Hears of a bundle when it is ready and each time it changes. */
public interface BundleReceiver {
    void onBundleReady(Bundle bundle);

    void onBundleChanged(Bundle bundle);
}
