package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gets view models from a store through the real ViewModelProvider. */
public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store.store, factory, extras);
    }

    public final ViewModel get(Object modelClass, String key) {
        return this.provider.get(key, javaClassOf(modelClass));
    }

    /** The Java class of a class reference: a Class, or a Kotlin class. */
    public static Class<ViewModel> javaClassOf(Object modelClass) {
        return (Class<ViewModel>) (modelClass instanceof Class ? modelClass
                : JvmClassMappingKt.getJavaClass((KClass) modelClass));
    }
}
