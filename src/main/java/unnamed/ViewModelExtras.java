package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner's default creation extras, or none when it has no default factory. */
public final class ViewModelExtras {
    public static ExtrasBundle defaultExtras(StoreOwner owner) {
        return new ExtrasBundle(owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
