package unnamed;

import android.view.ViewGroup;
import android.view.Window;

/** A toolbar with its title, the window callback its menu reports to, and whether that menu is ready. */
public final class ToolbarDecorator {
    public final ViewGroup toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;

    public ToolbarDecorator(ViewGroup toolbar, CharSequence title) {
        this.toolbar = toolbar;
        this.title = title;
    }
}
