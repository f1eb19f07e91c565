/*
 * Wraps an AndroidX SavedStateRegistry; registerProvider hands each key and its provider straight
 * to it.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Registers saved-state providers on the activity's real SavedStateRegistry. */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /**
     * AndroidX's registry throws if the key already has a provider.
     */
    public final void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        this.registry.registerSavedStateProvider(key, provider);
    }
}
