/*
 * Builds each line from a message plus optional fields, sends it to Logcat and, once init has set
 * the directory, appends it to agent.log. The synchronized log method serialises the
 * rotate-and-append step across threads. write and warning forward their arguments unchanged,
 * while error fixes the level at "E".
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's log: each line goes to Logcat and to files/logs/agent.log, which About shares and the
 * log upload sends. Past 512 KiB the file moves to agent.log.1 and a new one starts.
 */
public final class AppLog {
    public static final long MAX_BYTES = 512 * 1024;
    /**
     * Null until init runs; log and collectLogFiles read it once into a local, so a concurrent
     * init cannot change it mid-call.
     */
    public static volatile File dir;

    private AppLog() {
    }

    public static void init(Context context) {
        File logs = new File(context.getFilesDir(), "logs");
        // The mkdirs result is not checked; if the directory cannot be made, later appends fail
        // inside log's catch and only Logcat gets the line.
        logs.mkdirs();
        dir = logs;
    }

    /** The log files, oldest first; empty before init or before anything was logged. */
    public static List<File> collectLogFiles() {
        List<File> files = new ArrayList<>();
        File logs = dir;
        if (logs != null) {
            // The rolled file comes first, so callers get the lines in time order.
            for (String name : new String[]{"agent.log.1", "agent.log"}) {
                File file = new File(logs, name);
                if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    private static void appendFields(StringBuilder line, Object[] fields) {
        for (Object field : fields) {
            // Nested arrays, such as a varargs array passed as one field, are flattened
            // recursively; pairs print as " key=value" and null fields are skipped, so
            // (Pair("detail","x"), null, 5) gives " detail=x 5".
            if (field instanceof Object[]) {
                appendFields(line, (Object[]) field);
            } else if (field instanceof kotlin.Pair) {
                kotlin.Pair pair = (kotlin.Pair) field;
                line.append(' ').append(pair.getFirst()).append('=').append(pair.getSecond());
            } else if (field != null) {
                line.append(' ').append(field);
            }
        }
    }

    public static synchronized void log(String level, String tag, String message, Throwable error, Object... fields) {
        StringBuilder line = new StringBuilder(message);
        appendFields(line, fields);
        // Only "E", "W" and "D" map to their own priorities; any other level, such as "X", is
        // logged at INFO.
        int priority = "E".equals(level) ? Log.ERROR : "W".equals(level) ? Log.WARN : "D".equals(level) ? Log.DEBUG : Log.INFO;
        Log.println(priority, tag, error == null ? line.toString() : line + "\n" + Log.getStackTraceString(error));
        File logs = dir;
        // Before init only Logcat gets the line.
        if (logs == null) {
            return;
        }
        File file = new File(logs, "agent.log");
        // Checked before the append, so the file can pass MAX_BYTES by the one line written next;
        // the write after that starts a fresh agent.log.
        if (file.length() > MAX_BYTES) {
            file.renameTo(new File(logs, "agent.log.1"));
        }
        // Any exception while opening or writing the file is swallowed, so a failed file write
        // does not reach the caller and the line is then only in Logcat.
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            // Uses the device's default time zone; Locale.US keeps the digits and format the same
            // whatever the phone's language.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            out.println(time + " " + level + "/" + tag + ": " + line);
            if (error != null) {
                StringWriter trace = new StringWriter();
                error.printStackTrace(new PrintWriter(trace));
                // The stack trace follows the line in the file, just as Logcat got it above.
                out.print(trace);
            }
        } catch (Exception ignored) {
        }
    }

    public static void write(String level, String tag, String message, Throwable error, Object... fields) {
        log(level, tag, message, error, fields);
    }

    public static void warning(String level, String tag, String message, Throwable error, Object... fields) {
        log(level, tag, message, error, fields);
    }

    public static void error(String tag, String message, Throwable error, Object... fields) {
        log("E", tag, message, error, fields);
    }
}
