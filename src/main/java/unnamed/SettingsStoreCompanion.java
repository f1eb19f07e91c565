/*
 * Lazily creates the single ProgressListener store for the process and returns it from both
 * methods, with get simply handing on to a.
 */
package unnamed;

import android.content.Context;

/** Hands out the one settings store of the process. */
public final class SettingsStoreCompanion {
    public final ProgressListener a(Context context) {
        ProgressListener store = ProgressListener.instance;
        // The unlocked read is the fast path; the second read inside synchronized stops two
        // threads that both saw null from each creating a store.
        if (store == null) {
            synchronized (this) {
                store = ProgressListener.instance;
                if (store == null) {
                    // The application context is stored rather than the caller's context, so the
                    // store does not keep a passed-in activity alive.
                    store = new ProgressListener(context.getApplicationContext());
                    ProgressListener.instance = store;
                }
            }
        }
        return store;
    }

    public final ProgressListener get(Context context) {
        return a(context);
    }
}
