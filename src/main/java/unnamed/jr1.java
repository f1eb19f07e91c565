package unnamed;

import android.content.Context;

/** The list popup of a menu. */
public class jr1 extends ListPopupWindowBase {
    public jr1(Context context) {
        super(context, null, android.R.attr.popupMenuStyle);
    }
}
