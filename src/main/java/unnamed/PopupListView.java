package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list of a popup; its selection can be hidden while the user touches it. */
public final class PopupListView extends ListView {
    public boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }

    public final void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
