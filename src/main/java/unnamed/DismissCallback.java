package unnamed;

/** Runs the given callback on each action. */
public final class DismissCallback extends ActionCallback {
    public final k21 callback;

    public DismissCallback(k21 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        // Every action invokes the callback; the event itself is not read.
        this.callback.a();
    }
}
