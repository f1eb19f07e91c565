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
}
