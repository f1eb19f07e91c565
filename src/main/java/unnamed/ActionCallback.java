package unnamed;

/** Called on each action. */
public abstract class ActionCallback {
    public abstract void onAction(ActionEvent actionEvent);
}
