package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function1;

/**
 * Makes the layout node that hosts an Android view in a composition, handing on to Compose's
 * ViewFactoryHolder; the owner is the compose view inside the host.
 */
public final class LayoutNodeBuilder {
    public final ViewFactoryHolder<View> holder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LayoutNodeBuilder(Context context, v21 factory, CompositionContext parent, SaveableStateRegistry registry, int key, ComposeHost host) {
        this.holder = new ViewFactoryHolder(context, (Function1) factory, parent, registry, key, (Owner) host.view.getChildAt(0));
    }

    public LayoutNode getLayoutNode() {
        return holder.getLayoutNode();
    }
}
