package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Kind 1 attaches the activity's fragment host once the context is there. The inlined fragment
 * manager is made with its host, so there is nothing left to attach.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final byte kind;

    public ContextListener(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
    }
}
