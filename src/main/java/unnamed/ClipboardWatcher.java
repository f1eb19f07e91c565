package unnamed;

import android.os.SystemClock;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text that reaches the app from outside: text shared to it (handed to the shop's page once), and
 * the clipboard, whose last seen clip is remembered so that it is offered only once.
 */
public final class ClipboardWatcher {
    /** A customer's mobile number, 01 and nine more digits, with or without the +88 country code. */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)(?:\\+?88)?(01[3-9]\\d{8})(?!\\d)");
    public static final jc3 suggestions = new jc3(null);
    public static volatile long lastClipTimestamp;
    public static volatile int lastClipHash;
    public static volatile SharedText pendingText;
    /** Told each time the shop's page read the clipboard. */
    public static final kotlinx.coroutines.flow.MutableSharedFlow<Object> clipEvents =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public static final ClipboardWatcher INSTANCE = new ClipboardWatcher();

    private ClipboardWatcher() {
    }

    public static void submitText(String text) {
        pendingText = new SharedText(text, SystemClock.elapsedRealtime());
    }

    /** The first mobile number in the text, in its local form, or null when there is none. */
    public static String detectCode(String text) {
        Matcher matcher = CODE.matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }
}
