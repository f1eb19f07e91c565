/*
 * Reads an intent's shared stream as a Uri through IntentCompat.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

/** Typed intent extras. */
public final class IntentExtras {
    /**
     * Null when the extra is absent or is not a Uri.
     */
    public static Uri streamOf(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
