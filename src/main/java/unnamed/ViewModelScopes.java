package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope: the real viewModelScope, cancelled when the model is cleared. */
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
