/*
 * Routes a tap on a spinner popup's row back to the owning spinner: it sets the selection first,
 * then fires the spinner's own item-click callback if one is set, and closes the popup last.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Selects the tapped choice in the spinner and closes its popup. */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopupWindow popup;

    public PopupItemClickListener(SpinnerPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpinnerView spinner = this.popup.spinner;
        spinner.setSelection(position);
        // The click is forwarded only when the spinner has a listener, and its id comes from the
        // popup's adapter for the same position.
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, this.popup.spinnerAdapter.getItemId(position));
        }
        this.popup.dismiss();
    }
}
