/*
 * Hands the activity's view model pieces to a view model lookup, with kind choosing which piece.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0 gives the activity's view model factory, kind 1 its store, kind 2 its creation extras. */
public final class ModelProducer implements Function0<Object> {
    public final BaseActivity activity;
    public final byte kind;

    public ModelProducer(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind is not checked, so any value other than 0 or 1 falls to default and returns the
        // creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
