/*
 * Two singletons read the current window metrics through WindowManager: a returns a dz3 with the
 * window bounds and density, and b returns the density alone.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements aj0, hz3 {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALT_INSTANCE = new WindowMetricsProvider();

    @Override // unnamed.aj0
    public dz3 a(Context context, aj0 resources) {
        Context displayContext;
        // A UI context is queried as is; any other context is swapped for its application context
        // first.
        if (context.isUiContext()) {
            displayContext = context;
        } else {
            displayContext = context.getApplicationContext();
        }
        WindowManager wm = displayContext.getSystemService(WindowManager.class);
        return new dz3(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), wm.getCurrentWindowMetrics().getDensity());
    }

    @Override // unnamed.hz3
    public float b(Context context) {
        // Unlike a, the given context is used directly whatever its kind.
        WindowManager wm = context.getSystemService(WindowManager.class);
        return wm.getCurrentWindowMetrics().getDensity();
    }
}
