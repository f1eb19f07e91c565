/*
 * Click listener that reports a click as a home menu selection. The constructor builds an
 * ActionMenuItem with id android.R.id.home and the decorator's title as it is at that moment.
 * onClick passes that item to the window callback's onMenuItemSelected with feature id 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ActionMenuItem menuItem;
    public final ToolbarDecorator menuHolder;

    public MenuItemClickListener(ToolbarDecorator toolbarDecorator) {
        this.menuHolder = toolbarDecorator;
        Context context = toolbarDecorator.toolbar.getContext();
        CharSequence title = toolbarDecorator.title;
        ActionMenuItem actionItem = new ActionMenuItem(context, 0, android.R.id.home, 0, 0, title);
        this.menuItem = actionItem;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Window.Callback callback = this.menuHolder.windowCallback;
        // Clicks are dropped until the decorator has a window callback and its menu is prepared.
        if (callback == null || !this.menuHolder.menuPrepared) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
