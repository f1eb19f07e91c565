package unnamed;

import android.os.Build;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    /** Android's Magnifier exists from API 28. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
