package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An activity's content view that shows a composable through the real ComposeView it holds. */
public final class ComposeHost extends FrameLayout {
    public final ComposeView view;

    public ComposeHost(Context context) {
        super(context);
        this.view = new ComposeView(context);
        addView(this.view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.view.setParentCompositionContext(parent);
    }

    /** content is a composable lambda: a Function2 of the Composer and the changed flags. */
    public final void setContent(Object content) {
        this.view.setContent((Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
