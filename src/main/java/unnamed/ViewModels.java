package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** The view model of a class from an owner, through Compose's real viewModel() with its default key and factory. */
public final class ViewModels {
    public static ViewModel get(ClassRef modelClass, StoreOwner owner, ExtrasBundle extras, UiComposer composer) {
        ViewModel model = ViewModelKt.viewModel(modelClass.kotlinClass, owner.owner, null, null, extras.extras, composer.c, 0, 12);
        composer.sync();
        return model;
    }
}
