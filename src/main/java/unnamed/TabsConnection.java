/*
 * Records the bound tab-service binder on the launcher as its session and clears it on disconnect.
 * The two callbacks are optional and are set after construction.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the browser's tab service: runs onConnected once bound, onFailure when the binding dies. */
public final class TabsConnection implements ServiceConnection {
    public final TrustedWebLauncher launcher;
    public final LauncherCallback callback;
    /**
     * Must be set before the service connects, or nothing runs; null skips it.
     */
    public Runnable onConnected;
    /**
     * Runs only when the binding dies; null skips it.
     */
    public Runnable onFailure;
    public Context appContext;

    public TabsConnection(TrustedWebLauncher launcher, LauncherCallback callback) {
        this.launcher = launcher;
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The session is stored before onConnected runs, so the callback can already use it.
        this.launcher.session = service;
        if (this.onConnected != null) {
            this.onConnected.run();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // A disconnect clears the session but does not run onFailure.
        this.launcher.session = null;
    }

    @Override
    public void onBindingDied(ComponentName name) {
        // A dead binding runs onFailure but leaves the session as it was.
        if (this.onFailure != null) {
            this.onFailure.run();
        }
    }
}
