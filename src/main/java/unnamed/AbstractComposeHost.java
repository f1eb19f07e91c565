package unnamed;

/** A view that hosts a composition (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public abstract class AbstractComposeHost extends android.view.View {
    public AbstractComposeHost(android.content.Context context) {
        super(context);
    }
}
