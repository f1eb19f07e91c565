package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 3 takes the answer to the activity's permission request: the app reads each permission
 * again where it needs it, so the answer itself is not kept.
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final BaseActivity activity;
    public final byte kind;

    public ResultHandler(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
