package unnamed;

/** Hears a compose host view attach and detach (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public class AttachStateListener implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
