/*
 * On popup dismissal, detaches the stored global-layout listener from the view tree of the popup's
 * spinner, so the listener stops receiving layout callbacks after the popup closes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/** PopupWindow OnDismissListener that removes a specific GlobalLayoutListener. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerPopupWindow popup;
    public final GlobalLayoutListener layoutListener;

    public PopupDismissListener(SpinnerPopupWindow popup, GlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        // The observer is fetched at dismissal rather than stored, so removal targets the
        // spinner's current view tree.
        ViewTreeObserver viewTreeObserver = this.popup.spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
