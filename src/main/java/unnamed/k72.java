package unnamed;

/** Owner of a lifecycle and of a saved-state registry. */
public interface k72 {
    androidx.lifecycle.Lifecycle b();

    androidx.savedstate.SavedStateRegistry c();
}
