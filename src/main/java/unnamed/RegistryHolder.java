package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/** The saveable-state registry of one key of a state holder. */
public final class RegistryHolder {
    public final SaveableStateRegistry registry;

    public RegistryHolder(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public final Map performSave() {
        return this.registry.performSave();
    }
}
