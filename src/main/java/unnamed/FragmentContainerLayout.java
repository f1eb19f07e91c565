package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view in which hosted fragments show their views. */
public final class FragmentContainerLayout extends FrameLayout {
    public FragmentContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
