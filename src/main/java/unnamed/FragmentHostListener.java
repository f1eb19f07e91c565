package unnamed;

import androidx.core.util.Consumer;

/** Kind 0 hears of a configuration change, kind 1 of a new intent: both allow state changes again. */
public final class FragmentHostListener implements Consumer<Object> {
    public final BaseActivity activity;
    public final byte kind;

    public FragmentHostListener(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        this.activity.onStateNotSaved();
    }
}
