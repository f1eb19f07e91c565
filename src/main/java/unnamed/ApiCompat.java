/*
 * Registers back callbacks with a window's OnBackInvokedDispatcher at default priority, and casts
 * a plain object to the callback type.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Back-callback calls of API 33 and later. */
public final class ApiCompat {
    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static OnBackInvokedCallback asCallback(Object callback) {
        // Throws ClassCastException when the object does not implement OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }
}
