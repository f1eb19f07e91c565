package unnamed;

import android.content.Context;
import android.widget.TextView;

/** View factories; kind 19 makes the progress view: the message, the percentage and the dots. */
public final class dd implements v21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public dd(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object context) {
        TextView view = new TextView((Context) context);
        Object progress = ((y12) this.second).getValue();
        Object dots = ((y12) this.third).getValue();
        view.setText(this.first + (progress == null ? "" : " " + progress + "%") + (dots == null ? "" : String.valueOf(dots)));
        return view;
    }
}
