/*
 * Resolves views for a fragment. Kind 0 searches the hosting fragment's dialog and reports a view
 * only while it shows as a dialog; kind 1 never has a view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewProvider extends ViewContainer {
    public final byte kind;
    public final HostedFragment owner;

    /**
     * Builds kind 0; the second argument is not stored.
     */
    public DialogViewProvider(DialogHostFragment dialogFragment, DialogViewProvider unused) {
        this.kind = (byte) 0;
        this.owner = dialogFragment;
    }

    public DialogViewProvider(HostedFragment fragment) {
        this.kind = (byte) 1;
        this.owner = fragment;
    }

    @Override
    public final View findViewById(int id) {
        switch (this.kind) {
            case 0:
                HostedFragment dialogOwner = this.owner;
                Dialog dialog = ((DialogHostFragment) dialogOwner).dialog;
                if (dialog != null) {
                    return dialog.findViewById(id);
                }
                return null;
            default:
                // Kind 1 has nothing to search, so any lookup throws an exception naming the
                // fragment.
                throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
        }
    }

    @Override
    public final boolean hasView() {
        switch (this.kind) {
            case 0:
                return ((DialogHostFragment) this.owner).showsDialog;
            default:
                return false;
        }
    }
}
