package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase app (Firebase cannot be had here). Like the real one it starts only
 * when the app's resources configure it (string "google_app_id"); this app ships none, so Firebase
 * stays unconfigured unless such a resource is added.
 */
public final class sv0 {
    public static final Object j = new Object();
    public static final Map<String, sv0> k = new HashMap<>();

    public final Context context;

    private sv0(Context context) {
        this.context = context;
    }

    /** Starts the default app from the resources, or returns null when they hold no app id. */
    public static sv0 e(Context context) {
        synchronized (j) {
            sv0 app = k.get("[DEFAULT]");
            if (app != null) return app;
            int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
            if (id == 0 || context.getString(id).isEmpty()) return null;
            app = new sv0(context.getApplicationContext());
            k.put("[DEFAULT]", app);
            return app;
        }
    }
}
