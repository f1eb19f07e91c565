/*
 * Action that keeps the context, factory, composition parent, saveable registry, key and view it
 * was built with. Each invoke builds a new LayoutNodeBuilder from them and returns its layout
 * node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory implements Action {
   public final Context context;
   public final v21 factory;
   public final androidx.compose.runtime.CompositionContext parent;
   public final androidx.compose.runtime.saveable.SaveableStateRegistry layoutDirection;
   public final int key;
   public final View view;

   public LayoutNodeFactory(Context context, v21 factory, androidx.compose.runtime.CompositionContext parent, androidx.compose.runtime.saveable.SaveableStateRegistry layoutDirection, int key, View view) {
      this.context = context;
      this.factory = factory;
      this.parent = parent;
      this.layoutDirection = layoutDirection;
      this.key = key;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      View view = this.view;
      // A null view fails here with NullPointerException. A view that is not a ComposeHost then
      // fails the cast.
      view.getClass();
      return (new LayoutNodeBuilder(this.context, this.factory, this.parent, this.layoutDirection, this.key, (ComposeHost)view)).getLayoutNode();
   }
}
