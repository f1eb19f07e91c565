/*
 * A disposable effect result whose dispose action depends on kind.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

/** Undoes an effect; kind 10 dismisses the dialog it showed. */
public final class TaggedDisposable implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public TaggedDisposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Every kind other than 10 does nothing on dispose.
        if (this.kind == 10) {
            ((Dialog) this.target).dismiss();
        }
    }
}
