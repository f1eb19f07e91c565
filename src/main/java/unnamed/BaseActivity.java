/*
 * Builds on ComponentActivity and exposes its saved-state registry, result registry, back
 * dispatcher, lifecycle and view-model store as public fields and short methods. The constructor
 * hooks the activity's configuration, new-intent and context-available callbacks. Configurations
 * and intents go to every consumer in the matching list, and the context callback goes to
 * contextHelper. The copy-on-write lists let consumers be added or removed while a dispatch is
 * iterating.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The activity base that MainActivity's inlined host stands on: the real ComponentActivity, with
 * the members under the names the host calls.
 */
public class BaseActivity extends ComponentActivity {
    /**
     * Wraps the saved-state registry taken while the activity is being constructed.
     */
    public final SavedStateController savedStateController = new SavedStateController(new StateRegistry(getSavedStateRegistry()));
    public final CopyOnWriteArrayList<Consumer<Object>> configurationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Object>> newIntentListeners = new CopyOnWriteArrayList<>();
    public final ContextTracker contextHelper = new ContextTracker();
    public final ActivityResultRegistry n = getActivityResultRegistry();
    public final OnBackPressedDispatcher B = getOnBackPressedDispatcher();

    public BaseActivity() {
        // Each consumer registered at dispatch time receives the Configuration as a plain Object.
        addOnConfigurationChangedListener((Configuration config) -> {
            for (Consumer<Object> listener : this.configurationListeners) {
                listener.accept(config);
            }
        });
        addOnNewIntentListener((Intent intent) -> {
            for (Consumer<Object> listener : this.newIntentListeners) {
                listener.accept(intent);
            }
        });
        // contextHelper is handed the activity itself, not the callback's context.
        addOnContextAvailableListener(context -> this.contextHelper.dispatch(this));
    }

    public final Lifecycle b() {
        return getLifecycle();
    }

    public final ViewModelStore h() {
        return getViewModelStore();
    }

    /**
     * A new wrapper on each call, all over the same store.
     */
    public final ModelStore getModelStore() {
        return new ModelStore(getViewModelStore());
    }

    /**
     * Registers at once with the activity's registry, which ComponentActivity allows only before
     * the activity is STARTED.
     */
    public final ResultLauncher registerForResult(ResultHandler handler, ResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, handler));
    }

    /** Called when state may change again after a save; the host hears of it in MainActivity. */
    @Override
    public void onStateNotSaved() {
    }

    public static final class SavedStateController {
        public final StateRegistry registry;

        public SavedStateController(StateRegistry registry) {
            this.registry = registry;
        }
    }
}
