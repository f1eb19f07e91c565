package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final tk0 fragment;

    public DialogCancelListener(tk0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        tk0 fragment = this.fragment;
        Dialog dialog = fragment.o0;
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
