package unnamed;

import android.view.Window;

/** Window adjustments for edge-to-edge content; below API 28 there are none. */
public class SystemBarStyler {
    public void adjustWindow(Window window) {
    }
}
