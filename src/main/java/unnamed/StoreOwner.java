package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store owner that a composition provides. */
public final class StoreOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
