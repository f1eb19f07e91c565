package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** The work processor (AppTaskRunner's default kind): wrappers waiting in g, foreground ones in f, under lock k. */
public final class bo2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final Map g = new HashMap();
    public final Map f = new HashMap();
    public PowerManager.WakeLock a;
    public final Context b;

    public bo2(Context b) {
        this.b = b;
    }
}
