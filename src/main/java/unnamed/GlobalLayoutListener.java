package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * One listener serves several popup owners. The byte kind picks both the cast and the reaction, so
 * a kind that does not match the target's type throws ClassCastException here.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final byte kind;

    public final Object target;

    public GlobalLayoutListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // The kind decides which popup owner the target is and how it reacts to a layout pass.
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SpinnerView ownerView = (SpinnerView) target;
                    if (!ownerView.getInternalPopup().isShowing()) {
                        ownerView.getInternalPopup().showPopup(ownerView.getTextDirection(), ownerView.getTextAlignment());
                    }
                    ViewTreeObserver viewTreeObserver = ownerView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // Kind 0 runs once: it unregisters itself after the first layout pass. The
                        // other kinds stay registered.
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                    return;
                }
            case 1:
                {
                    SpinnerPopupWindow popup = (SpinnerPopupWindow) target;
                    View view = popup.spinner;
                    // The popup stays up only while the spinner is attached and still has a visible
                    // rectangle, which is written into tempRect. Otherwise it is dismissed.
                    if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popup.tempRect)) {
                        popup.updateWidthAndOffset();
                        popup.show();
                    } else {
                        popup.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    tz menuPopup = (tz) target;
                    ArrayList menus = menuPopup.m;
                    if (menuPopup.b() && menus.size() > 0) {
                        int i = 0;
                        // If the first entry's window is modal, nothing is done for any entry.
                        if (!((sz) menus.get(0)).a.modal) {
                            View anchor = menuPopup.t;
                            // When the anchor is missing or not shown, the whole popup is
                            // dismissed. Otherwise every entry's window in m is shown again, in
                            // list order.
                            if (anchor != null && anchor.isShown()) {
                                int size = menus.size();
                                while (i < size) {
                                    Object menu = menus.get(i);
                                    i++;
                                    ((sz) menu).a.show();
                                }
                            } else {
                                menuPopup.dismiss();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    xb3 singlePopup = (xb3) target;
                    jr1 window = singlePopup.m;
                    // Works like kind 2, but for the single window m anchored at r.
                    if (singlePopup.b() && !window.modal) {
                        View anchor = singlePopup.r;
                        if (anchor != null && anchor.isShown()) {
                            window.show();
                        } else {
                            singlePopup.dismiss();
                        }
                    }
                    return;
                }
        }
    }
}
