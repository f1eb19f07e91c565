package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to a view that takes touch events. */
public final class ViewRef extends WeakReference<Object> {
    public ViewRef(Object view) {
        super(view);
    }
}
