/*
 * A Runnable that turns on edge-to-edge layout for the activity. It can run more than once, for
 * example again after a configuration change.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Kind 0 lays the activity out edge to edge with the given bar styles, through the real EdgeToEdge. */
public final class SystemBarApplier implements Runnable {
    public final SystemBarStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;
    public final byte kind;

    public SystemBarApplier(SystemBarStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle,
                            ComponentActivity activity, View view, byte kind) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Converts both BarStyles on each run, so every run applies their current styles.
        EdgeToEdge.enable(this.activity, this.statusBarStyle.toStyle(), this.navigationBarStyle.toStyle());
    }
}
