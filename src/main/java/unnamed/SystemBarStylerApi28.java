package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 28 the content extends into the short edges of a display cutout. */
public class SystemBarStylerApi28 extends SystemBarStyler {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
