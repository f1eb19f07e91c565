package unnamed;

import android.view.View;

import java.util.ArrayList;

/** A menu popup that shows submenus beside their parent menu; m holds the menus shown. */
public class tz {
    public final ArrayList m = new ArrayList();
    public View t;

    /** True while the first menu shows. */
    public boolean b() {
        return this.m.size() > 0 && ((sz) this.m.get(0)).a.isShowing();
    }

    public void dismiss() {
        for (Object menu : this.m) {
            ((sz) menu).a.dismiss();
        }
        this.m.clear();
    }
}
