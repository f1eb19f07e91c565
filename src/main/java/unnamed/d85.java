package unnamed;

import android.view.View;

/** Base of a fragment host: the fragment manager it owns, its owner and its view lookups. */
public abstract class d85 {
    public FragmentCoordinator fragmentManager;
    public Object owner;

    public abstract View d(int id);

    public abstract boolean e();
}
