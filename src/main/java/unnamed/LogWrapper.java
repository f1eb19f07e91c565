/*
 * Process-wide logger with a minimum level. Each method forwards to android.util.Log only when
 * minLevel is at or below that method's Log constant (DEBUG 3, INFO 4, WARN 5, ERROR 6).
 */
package unnamed;

import android.util.Log;

public final class LogWrapper {
  public static final Object globalInstanceLock = new Object();
  /**
   * Volatile, and created under globalInstanceLock, so all threads get one shared instance.
   */
  public static volatile LogWrapper instance;
  public final byte minLevel;

  public LogWrapper(int minLevel) {
    this.minLevel = (byte) minLevel;
  }

  public static LogWrapper getInstance() {
    LogWrapper result;
    synchronized (globalInstanceLock) {
      if (instance == null) {
        // The default level 3 lets every method here log.
        instance = new LogWrapper(3);
      }
      result = instance;
    }
    return result;
  }

  /** Prefixes the tag with "WM-", keeping at most its first 20 characters. */
  public static String createLogTag(String tag) {
    int length = tag.length();
    // "WM-" plus at most 20 characters is 23, so the builder never grows.
    StringBuilder builder = new StringBuilder(23);
    builder.append("WM-");
    if (length >= 20) {
      builder.append(tag.substring(0, 20));
    } else {
      builder.append(tag);
    }
    return builder.toString();
  }

  public final void debug(String tag, String message) {
    if (this.minLevel <= 3) Log.d(tag, message);
  }

  public final void debug(String tag, String message, Throwable tr) {
    if (this.minLevel <= 3) Log.d(tag, message, tr);
  }

  public final void error(String tag, String message) {
    if (this.minLevel <= 6) Log.e(tag, message);
  }

  public final void error(String tag, String message, Throwable tr) {
    if (this.minLevel <= 6) Log.e(tag, message, tr);
  }

  public final void info(String tag, String message) {
    if (this.minLevel <= 4) Log.i(tag, message);
  }

  public final void warning(String tag, String message) {
    if (this.minLevel <= 5) Log.w(tag, message);
  }

  public final void warning(String tag, String message, Exception exception) {
    if (this.minLevel <= 5) Log.w(tag, message, exception);
  }
}
