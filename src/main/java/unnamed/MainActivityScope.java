/*
 * Adapts a MainActivity to several host interfaces by forwarding each call to it: lifecycle,
 * saved-state registry, view lookup, activity-result registry, view-model store and back-press
 * dispatcher. The same activity is kept in three fields, and a() does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.melnovel.printagent.ui.MainActivity;

public final class MainActivityScope extends d85 implements ew3, k72, l4, fz2, s11 {

    public final MainActivity activity;
    public final MainActivity hostActivity;
    public final MainActivity hostContext;
    public final Handler handler;

    public MainActivityScope(MainActivity activity) {
        this.activity = activity;
        // The no-argument Handler binds to the constructing thread's Looper, so construction has
        // to happen on a thread that has one.
        Handler handler = new Handler();
        this.hostActivity = activity;
        this.hostContext = activity;
        this.handler = handler;
        // fragmentManager belongs to the superclass and gets a fresh p11 for each instance.
        this.fragmentManager = new p11();
    }

    @Override
    public final androidx.lifecycle.Lifecycle b() {
        return this.activity.b();
    }

    @Override
    public final androidx.savedstate.SavedStateRegistry c() {
        return this.activity.getSavedStateRegistry();
    }

    @Override
    public final View d(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean e() {
        Window window = this.activity.getWindow();
        // True only once the window exists and its decor view has been created; peekDecorView does
        // not create it.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final androidx.activity.result.ActivityResultRegistry g() {
        return this.activity.n;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore h() {
        return this.activity.h();
    }

    @Override
    public final androidx.activity.OnBackPressedDispatcher i() {
        return this.activity.B;
    }

    @Override
    public final void a() {
    }
}
