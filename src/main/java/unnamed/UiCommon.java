package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Shared screen helpers. */
public final class UiCommon {
    /** A time (epoch milliseconds) as the screens show it. */
    public static String format(long time) {
        return new SimpleDateFormat("dd/MM/yy HH:mm", Locale.US).format(new Date(time));
    }

    /** A titled card holding content (StartBridgesKt.section); defaults bit 1 leaves out the modifier, bit 2 the title. */
    public static void section(androidx.compose.ui.Modifier modifier, String title, Object content, r31 composer, int changed, int defaults) {
        StartBridgesKt.section((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : title,
                (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(content), composer.c, 0);
        composer.sync();
    }
}
