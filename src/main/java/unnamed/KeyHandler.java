package unnamed;

import android.view.KeyEvent;

/** A node that handles key presses; returns whether it consumed the event. */
public interface KeyHandler {
    boolean dispatchKeyDown(KeyEvent keyEvent);

    boolean dispatchKeyUp(KeyEvent keyEvent);
}
