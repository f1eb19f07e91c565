/*
 * Static helpers over the platform back-gesture dispatcher: they get an activity's dispatcher,
 * register a Function0 wrapped in an adapter, and unregister it later. registerBackCallback
 * returns the adapter, and that returned object, not the original function, is what
 * unregisterBackCallback must receive.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public abstract class WindowBackCompat {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, Function0 action) {
        // A null action fails here, before anything is registered.
        Objects.requireNonNull(action);
        BackCallbackAdapter callback = new BackCallbackAdapter(action, (byte) 1);
        ApiCompat.registerCallback((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback backCallback = ApiCompat.asCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallback);
    }
}
