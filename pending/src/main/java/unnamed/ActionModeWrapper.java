package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * An action mode backed by an ActionBarContextView. The title, subtitle and custom view live in
 * that view, and mode events go through callback.
 */
public final class ActionModeWrapper extends ActionModeBase implements MenuCallback {
   public Context context;
   public ActionBarContextView actionBarView;
   public CacheOwner callback;
   public WeakReference customViewRef;
   public boolean finished;
   public MenuModel menu;

   @Override
   public final void finish() {
      // finished makes finish idempotent: finishMode runs at most once per wrapper.
      if (!this.finished) {
         this.finished = true;
         this.callback.finishMode(this);
      }
   }

   @Override
   public final View getCustomView() {
      View view;
      View result;
      // The custom view is held weakly, so this can return null after the view is collected even
      // though one was set.
      WeakReference reference = this.customViewRef;
      if (reference != null) {
         view = (View)reference.get();
      } else {
         view = null;
      }

      result = view;
      return result;
   }

   @Override
   public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      // callback.delegate must be a ModeCallback, or the cast throws ClassCastException.
      ModeCallback modeCallback = (ModeCallback)this.callback.delegate;
      return modeCallback.onActionItemClicked(this, item);
   }

   @Override
   public final MenuModel getMenu() {
      return this.menu;
   }

   @Override
   public final ContextMenuInflater getMenuInflater() {
      return new ContextMenuInflater(this.actionBarView.getContext());
   }

   @Override
   public final void onMenuModeChange(MenuModel menu) {
      // The menu is re-prepared first; the overflow menu is shown only when a presenter exists.
      this.invalidate();
      OverflowPresenter presenter = this.actionBarView.i;
      if (presenter != null) {
         presenter.showOverflowMenu();
      }
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.actionBarView.getSubtitle();
   }

   @Override
   public final CharSequence getTitle() {
      return this.actionBarView.getTitle();
   }

   @Override
   public final void invalidate() {
      this.callback.prepareMode(this, this.menu);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.actionBarView.x;
   }

   @Override
   public final void setCustomView(View view) {
      this.actionBarView.setCustomView(view);
      WeakReference reference;
      if (view != null) {
         reference = new WeakReference(view);
      } else {
         reference = null;
      }

      this.customViewRef = reference;
   }

   @Override
   public final void setSubtitle(int resId) {
      // Resource ids are resolved with the wrapper's context, while getMenuInflater uses the bar
      // view's context.
      this.setSubtitle(this.context.getString(resId));
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.actionBarView.setSubtitle(subtitle);
   }

   @Override
   public final void setTitle(int resId) {
      this.setTitle(this.context.getString(resId));
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.actionBarView.setTitle(title);
   }

   @Override
   public final void setTitleOptionalHint(boolean titleOptional) {
      // The hint is stored here as well, but isTitleOptional reads from the bar view instead.
      this.titleOptionalHint = titleOptional;
      this.actionBarView.setTitleOptional(titleOptional);
   }
}
