package unnamed;

import android.content.Context;
import android.view.View;

/** A menu popup with a single window m, anchored at r. */
public class xb3 {
    public final jr1 m;
    public View r;

    public xb3(Context context) {
        this.m = new jr1(context);
    }

    public boolean b() {
        return this.m.isShowing();
    }

    public void dismiss() {
        this.m.dismiss();
    }
}
