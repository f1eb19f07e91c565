package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ActionItem menuItem;
    public final ToolbarDecorator menuHolder;

    /**
     * The menu item is built once from the toolbar's context and current title, so a title
     * assigned later is not reflected.
     */
    public MenuItemClickListener(ToolbarDecorator toolbarDecorator) {
        this.menuHolder = toolbarDecorator;
        Context context = toolbarDecorator.toolbar.getContext();
        CharSequence title = toolbarDecorator.title;
        ActionItem actionItem = new ActionItem();
        actionItem.numericModifiers = 4096;
        actionItem.alphabeticModifiers = 4096;
        actionItem.iconTintList = null;
        actionItem.iconTintMode = null;
        actionItem.hasIconTint = false;
        actionItem.hasIconTintMode = false;
        actionItem.flags = 16;
        actionItem.context = context;
        actionItem.title = title;
        this.menuItem = actionItem;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Window.Callback callback = this.menuHolder.windowCallback;
        // Clicks do nothing until a window callback exists and the menu has been prepared.
        if (callback == null || !this.menuHolder.menuPrepared) {
            return;
        }
        // Always reports the same prebuilt item, on feature id 0.
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
