/*
 * Holds an activity's ViewModelStore so that ModelProvider can build its provider on it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The activity's real ViewModelStore. */
public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}
