/*
 * Adapts an ActionBarContextView into an ActionMode. Title, subtitle, custom view and
 * title-optional state are read from and written to that view, while lifecycle and menu events go
 * to the stored ActionMode.Callback. The fields are public and set from outside this class, so
 * context, actionBarView, callback and menu must be non-null before the methods that use them run.
 * As the menu's callback, a selected item goes to onActionItemClicked, and a menu mode change
 * re-runs onPrepareActionMode through invalidate before the overflow menu opens.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionMode implements MenuBuilder.Callback {
   public Context context;
   public ActionBarContextView actionBarView;
   public ActionMode.Callback callback;
   /**
    * Held weakly so the mode does not keep a custom view alive; getCustomView returns null once
    * the view has been collected or when none was set.
    */
   public WeakReference customViewRef;
   /**
    * Guards finish so that onDestroyActionMode reaches the callback at most once, even if finish
    * is called repeatedly.
    */
   public boolean finished;
   public MenuBuilder menu;

   @Override
   public final void finish() {
      if (!this.finished) {
         this.finished = true;
         this.callback.onDestroyActionMode(this);
      }
   }

   @Override
   public final View getCustomView() {
      View view;
      View result;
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
   public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      return this.callback.onActionItemClicked(this, item);
   }

   @Override
   public final MenuBuilder getMenu() {
      return this.menu;
   }

   @Override
   public final SupportMenuInflater getMenuInflater() {
      // A new inflater is built on each call, from the context view's context rather than from the
      // stored context field.
      return new SupportMenuInflater(this.actionBarView.getContext());
   }

   @Override
   public final void onMenuModeChange(MenuBuilder menu) {
      // Re-runs onPrepareActionMode before the overflow is shown, so the callback sees the changed
      // menu first.
      this.invalidate();
      this.actionBarView.showOverflowMenu();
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
      this.callback.onPrepareActionMode(this, this.menu);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.actionBarView.isTitleOptional();
   }

   @Override
   public final void setCustomView(View view) {
      // The bar gets the view first; the weak reference only mirrors it for getCustomView, and
      // passing null clears both.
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
      // Resource ids are resolved through the stored context and then take the CharSequence
      // overload, so both paths end at the bar view.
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
      // Keeps the base class's hint in step with the flag on the bar view.
      super.setTitleOptionalHint(titleOptional);
      this.actionBarView.setTitleOptional(titleOptional);
   }
}
