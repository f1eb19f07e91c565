/*
 * Wraps Android's ViewModelProvider around a ModelStore's ViewModelStore. The given factory and
 * extras create each view model on first request, and later requests reuse it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Gets view models from a store through the real ViewModelProvider. */
public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store.store, factory, extras);
    }

    public final ViewModel get(ClassRef modelClass, String key) {
        // The key, not the class, picks the stored instance, and the unchecked cast passes
        // ClassRef's class through.
        return this.provider.get(key, (Class<ViewModel>) modelClass.javaClass());
    }
}
