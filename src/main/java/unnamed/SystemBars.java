package unnamed;

import androidx.activity.EdgeToEdge;

/** The default scrims of the navigation bar, and the one bar styler made per process. */
public final class SystemBars {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static SystemBarStyler styler;
}
