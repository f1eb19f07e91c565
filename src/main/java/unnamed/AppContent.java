package unnamed;

import androidx.compose.runtime.Composer;

import com.melnovel.printagent.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's root content lambda that MainActivity hands to setContent (kind 0): StartScreensKt.AppRoot for the activity. */
public final class AppContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final byte kind;

    public AppContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        StartScreensKt.AppRoot(this.activity, composer, 0);
        return Unit.INSTANCE;
    }
}
