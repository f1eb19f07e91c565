/*
 * Undoes one earlier registration when disposed, choosing by kind what to act on. Kind 5 removes
 * item from a ListenerRegistry owner's children, kind 7 removes it from the static
 * ListenerRegistry.listeners and ignores owner, and kind 8 has a ViewTracker owner untrack the
 * view. Any other kind does nothing. A wrong owner type makes the cast throw.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Undoes a registration: kind 5 drops a child registry, 7 a listener, 8 stops tracking a view. */
public final class DisposeAction implements DisposableHandle {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public DisposeAction(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 5:
                ((ListenerRegistry) this.owner).children.remove(this.item);
                break;
            case 7:
                ListenerRegistry.listeners.remove(this.item);
                break;
            case 8:
                ((ViewTracker) this.owner).untrack((android.view.View) this.item);
                break;
            default:
                break;
        }
    }
}
