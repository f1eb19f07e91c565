/*
 * Keeps a popup's settings in fields and builds its list view lazily. setAdapter and setWidth only
 * record values. show creates the list on its first call and applies width, height and focus on
 * every call. dismiss drops the list, so the next show builds a new one.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/** A list shown in a popup window below its anchor view. */
public class ListPopupWindowBase {
    public final Context context;
    public final PopupWindow popup;
    public View anchorView;
    public boolean modal;
    public AdapterView.OnItemClickListener itemClickListener;
    /**
     * Null until show builds it, and set back to null by dismiss.
     */
    public PopupListView dropDownList;
    public ListAdapter adapter;
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dropDownHorizontalOffset;

    public ListPopupWindowBase(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // Before the first show there is no list yet, so the adapter is applied when show builds
        // the list.
        if (this.dropDownList != null) {
            this.dropDownList.setAdapter(adapter);
        }
    }

    public final void setWidth(int width) {
        this.dropDownWidth = width;
    }

    public final boolean isShowing() {
        return this.popup.isShowing();
    }

    public final void dismiss() {
        this.popup.dismiss();
        // Clearing the content view and the list makes the next show rebuild it with the current
        // adapter and click listener, which are otherwise set only when the list is created.
        this.popup.setContentView(null);
        this.dropDownList = null;
    }

    /** Shows the list, or moves and resizes it when it already shows. */
    public final void show() {
        if (this.dropDownList == null) {
            this.dropDownList = new PopupListView(this.context);
            this.dropDownList.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.popup.setContentView(this.dropDownList);
        }
        this.popup.setWidth(this.dropDownWidth);
        this.popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popup.setFocusable(this.modal);
        // A popup that is already showing is moved and resized in place; passing -1 as the height
        // tells update to keep its current height.
        if (this.popup.isShowing()) {
            this.popup.update(this.anchorView, this.dropDownHorizontalOffset, 0, this.dropDownWidth, -1);
        } else {
            this.popup.showAsDropDown(this.anchorView, this.dropDownHorizontalOffset, 0);
        }
    }
}
