package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/** Kind 1 runs a back action, a Kotlin Function0, when the system reports a back gesture. */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Object action;
    public final byte kind;

    public BackCallbackAdapter(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        ((Function0) this.action).invoke();
    }
}
