/*
 * Builds the view model through a ViewModelProvider made from the store, factory and extras
 * producers on the first getValue. Every later call returns the kept instance without invoking the
 * producers again.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** A view model got from its store on the first getValue, then kept. */
public final class LazyModel {
    public ClassRef modelClass;
    public Function0<Object> storeProducer;
    public Function0<Object> factoryProducer;
    public Function0<Object> extrasProducer;
    public ViewModel cached;

    public final ViewModel getValue() {
        // modelClass and all three producers must be set before the first call. Each producer runs
        // once per fill, and provider.get returns the store's existing instance of the class when
        // it has one.
        if (this.cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) this.storeProducer.invoke(),
                    (ViewModelProvider.Factory) this.factoryProducer.invoke(), (CreationExtras) this.extrasProducer.invoke());
            this.cached = provider.get((Class<ViewModel>) this.modelClass.javaClass());
        }
        return this.cached;
    }
}
