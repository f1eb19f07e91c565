/*
 * A Spinner that opens its own SpinnerPopupWindow on click in place of the platform's popup. The
 * popup is built in the constructor and always holds a SpinnerListAdapter around the current
 * adapter: the one present after super() and any adapter set later. measureContentWidth finds the
 * width that the popup's rows need.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/** A spinner that shows its choices in its own drop-down popup. */
public class SpinnerView extends Spinner {
    /**
     * Kept as a field so that each width measurement reuses one Rect.
     */
    public final Rect paddingRect = new Rect();
    public int dropDownWidthMode = ViewGroup.LayoutParams.WRAP_CONTENT;
    public final SpinnerPopupHost popup;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popup = new SpinnerPopupWindow(this, context, attrs);
        SpinnerAdapter initialAdapter = getAdapter();
        if (initialAdapter != null) {
            this.popup.setAdapter(new SpinnerListAdapter(initialAdapter));
        }
    }

    public final SpinnerPopupHost getInternalPopup() {
        return this.popup;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        // Spinner's constructor may call setAdapter before popup is assigned, so this check skips
        // that early call; the constructor then wraps that adapter itself.
        if (this.popup != null) {
            this.popup.setAdapter(new SpinnerListAdapter(adapter));
        }
    }

    @Override
    public boolean performClick() {
        // A click on an open popup does nothing more, and true is returned either way, so the
        // click counts as handled.
        if (!this.popup.isShowing()) {
            this.popup.showPopup(getTextDirection(), getTextAlignment());
        }
        return true;
    }

    /** The widest drop-down row of the adapter, plus the background's padding. */
    public final int measureContentWidth(SpinnerListAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int width = 0;
        // One row view is passed back as convertView on each pass, so an adapter that recycles can
        // refill it instead of making a view per row.
        View row = null;
        // UNSPECIFIED lets each row take its natural width, not limited by any parent size.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            row = adapter.getView(i, row, this);
            // Rows that have no layout params are given wrap_content ones before they are
            // measured.
            if (row.getLayoutParams() == null) {
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.measure(unspecified, unspecified);
            width = Math.max(width, row.getMeasuredWidth());
        }
        // The padding is added once: rows at most 200 wide, with a padding of 8 left and 8 right,
        // give 216.
        if (background != null) {
            background.getPadding(this.paddingRect);
            width += this.paddingRect.left + this.paddingRect.right;
        }
        return width;
    }
}
