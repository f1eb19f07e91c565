package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras handed to a view model factory. */
public final class ExtrasBundle {
    public final CreationExtras extras;

    public ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }
}
