package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Kind 2 runs when the activity saves its state; the fragment host writes nothing of its own. */
public final class LifecycleSaver implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;
    public final byte kind;

    public LifecycleSaver(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        return new Bundle();
    }
}
