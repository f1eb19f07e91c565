/*
 * Pairs SharedPreferences with a set of keys; only the preferences are checked for null, so keys
 * may be null.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;
import java.util.Set;

public final class PreferenceSnapshot {

    public final SharedPreferences preferences;

    public final Set keys;

    public PreferenceSnapshot(SharedPreferences prefs, Set keys) {
        Objects.requireNonNull(prefs);
        this.preferences = prefs;
        this.keys = keys;
    }
}
