package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The parent of a view, as the view-tree owner lookups walk up to it. */
public final class ViewParents {
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
