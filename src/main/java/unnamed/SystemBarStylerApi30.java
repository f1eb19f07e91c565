package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 30 the content extends into display cutouts on every edge. */
public class SystemBarStylerApi30 extends SystemBarStylerApi29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
