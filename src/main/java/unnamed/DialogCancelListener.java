/*
 * Forwards a dialog cancel event to the hosting fragment, passing the fragment's own dialog rather
 * than the DialogInterface argument.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHostFragment fragment;

    public DialogCancelListener(DialogHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHostFragment fragment = this.fragment;
        // Read at cancel time, not at construction, so it reflects whatever dialog the fragment
        // holds now. A null dialog means nothing is forwarded.
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
