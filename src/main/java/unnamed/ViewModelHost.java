package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/** An activity result registry that delivers a result to the request with the given code. */
public abstract class ViewModelHost extends ActivityResultRegistry {
    public final void dispatch(int requestCode, Object result) {
        dispatchResult(requestCode, result);
    }
}
