package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Haptic feedback through a view: type 0 is a long press, 9 a text handle move. */
public final class ViewHapticFeedback implements HapticFeedbackTarget {
    public final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
    }
}
