package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** The style of a system bar: scrims for light and dark mode, and what tells dark mode. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The real bar style; without a detector, dark mode is read from the configuration. */
    public final SystemBarStyle toStyle() {
        return this.detectDarkMode == null
                ? SystemBarStyle.Companion.auto(this.lightScrim, this.darkScrim)
                : SystemBarStyle.Companion.auto(this.lightScrim, this.darkScrim, this.detectDarkMode);
    }
}
