package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The composition's view model store owner (LocalViewModelStoreOwner), or null without one. */
public final class ViewModelOwners {
    public static StoreOwner current(UiComposer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, 0);
        composer.sync();
        return owner == null ? null : new StoreOwner(owner);
    }
}
