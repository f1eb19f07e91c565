/*
 * Forwards to ContextCompat.checkSelfPermission; 0 is PERMISSION_GRANTED and -1 is
 * PERMISSION_DENIED.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime permission checks: 0 when granted. */
public final class Permissions {
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
