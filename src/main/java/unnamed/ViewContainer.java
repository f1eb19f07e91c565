package unnamed;

import android.view.View;

/** Where a fragment finds its views. */
public abstract class ViewContainer {
    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
