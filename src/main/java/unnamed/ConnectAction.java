/*
 * When invoked, opens the current pairing's connect URL with ACTION_VIEW from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.State;

/** The connect screen's Connect (kind 2): the pairing's connect page opens in the browser, where the shop approves this phone. */
public final class ConnectAction implements Action {
    public final State connectState;
    public final Context context;
    public final int requestCode;
    public final byte kind;

    public ConnectAction(State connectState, Context context, int requestCode, byte kind) {
        this.connectState = connectState;
        this.context = context;
        this.requestCode = requestCode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is read when the action runs, not when it is built, so the latest pairing is
        // used; with a null pairing the action does nothing.
        PairingState pairing = ((ConnectState) connectState.getValue()).getPairing();
        if (pairing != null) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pairing.getConnectUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
