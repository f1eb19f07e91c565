/*
 * Key handler node that forwards key-down and key-up events to two optional v21 handlers. It wraps
 * each KeyEvent in a KeyEventWrapper and casts the handler's j result to Boolean. An unset handler
 * yields false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcher extends AbstractIndicatorNode implements KeyHandler {
    public v21 onKeyDownHandler;
    public v21 onKeyUpHandler;

    @Override
    public final boolean dispatchKeyDown(KeyEvent keyEvent) {
        v21 lambda = this.onKeyDownHandler;
        if (lambda != null) {
            return ((Boolean) lambda.j(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean dispatchKeyUp(KeyEvent keyEvent) {
        v21 lambda = this.onKeyUpHandler;
        if (lambda != null) {
            return ((Boolean) lambda.j(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
