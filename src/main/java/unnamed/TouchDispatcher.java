package unnamed;

import android.view.MotionEvent;

/** Takes touch events. */
public interface TouchDispatcher {
    void dispatchTouch(MotionEvent event);
}
