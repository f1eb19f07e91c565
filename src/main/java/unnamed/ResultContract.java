/*
 * Picks one of two androidx activity-result contracts once, by kind, and forwards createIntent,
 * parseResult and getSynchronousResult to it unchanged, so the input and output types are whatever
 * the chosen contract uses.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Kind 1 requests several permissions; any other kind starts an activity for its result. */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    public final ActivityResultContract contract;

    public ResultContract(byte kind) {
        this.kind = kind;
        // Only kind 1 gets the permissions contract; every other value, 0 included, starts an
        // activity.
        this.contract = kind == 1
                ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // A null answer means there is no immediate result and the launcher must start the
        // request.
        return this.contract.getSynchronousResult(context, input);
    }
}
