package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

/** What Compose 1.7's PointerEvent keeps internal: the classification of its MotionEvent. */
public final class PointerEventAccess {
    private PointerEventAccess() {
    }

    /** The MotionEvent classification (2 is a deep press); 0 without an event or before API 29. */
    public static int classification(PointerEvent event) {
        MotionEvent motionEvent = event.getMotionEvent$ui_release();
        return motionEvent != null && Build.VERSION.SDK_INT >= 29 ? motionEvent.getClassification() : 0;
    }
}
