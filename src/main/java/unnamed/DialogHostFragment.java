package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** A hosted fragment that shows its content in a dialog. */
public class DialogHostFragment extends HostedFragment {
    public Dialog dialog;
    public boolean showsDialog = true;

    /** Called when the dialog is cancelled; by default nothing more happens. */
    public void onCancel(DialogInterface dialog) {
    }
}
