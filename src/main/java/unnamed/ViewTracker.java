/*
 * Keeps a set of views in the order first added; adding one again changes nothing.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/** The views being tracked. */
public final class ViewTracker {
    public final Set<View> views = new LinkedHashSet<>();

    public final void track(View view) {
        this.views.add(view);
    }

    public final void untrack(View view) {
        this.views.remove(view);
    }
}
