package unnamed;

import android.content.Context;

/** The context a biometric check (sj) asks. */
public final class rt {
    public final Context context;

    public rt(Context context) {
        this.context = context;
    }
}
