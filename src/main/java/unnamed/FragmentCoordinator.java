/*
 * Tracks a fragment host's lifecycle code and pushes it down to each hosted fragment and,
 * recursively, to each fragment's child manager. Both dispatch methods walk a copy of the store's
 * list, so fragments added or removed during a dispatch do not disturb the loop. Queued runnables
 * run only when executePendingActions drains them, which dispatchDestroy does before tearing
 * fragments down. The view factory supplies container views during inflation.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment manager of the inlined fragment host: its fragments, the state it dispatches to
 * them, its pending actions and its layout inflater factory.
 */
public class FragmentCoordinator {
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public int currentState = -1;
    public Object activeOperation;
    public final NonConfig nonConfig = new NonConfig();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final ViewFactory viewFactory = new ViewFactory();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    /** Moves every fragment's lifecycle to the state that the fragment state code stands for. */
    public final void dispatchState(int state) {
        this.currentState = state;
        // Maps the code onto three lifecycle states: 7 or more gives RESUMED, 5 or 6 gives
        // STARTED, and anything lower, including -1, gives CREATED.
        LifecycleState target = state >= 7 ? LifecycleState.RESUMED
                : state >= 5 ? LifecycleState.STARTED : LifecycleState.CREATED;
        for (HostedFragment fragment : this.fragmentStore.listFragments()) {
            fragment.lifecycle.moveToState(target);
            fragment.getChildManager().dispatchState(state);
        }
    }

    public final void dispatchDestroy() {
        this.destroyed = true;
        // Queued actions run before any fragment is destroyed, though destroyed is already true
        // while they run.
        executePendingActions(true);
        for (HostedFragment fragment : this.fragmentStore.listFragments()) {
            fragment.getChildManager().dispatchDestroy();
            // Children are destroyed before their parent's own lifecycle reaches DESTROYED.
            fragment.lifecycle.moveToState(LifecycleState.DESTROYED);
        }
        // -1 means no state, the same as the field's initial value.
        this.currentState = -1;
    }

    /** No hosted fragment offers a context menu. */
    public final boolean dispatchContextItemSelected() {
        return false;
    }

    public final void endActiveOperation() {
        this.activeOperation = null;
    }

    public final boolean executePendingActions(boolean allowStateLoss) {
        // The result is true if anything was queued at entry. Because the loop rechecks the list,
        // actions that queue further actions are drained too.
        boolean ran = !this.pendingActions.isEmpty();
        while (!this.pendingActions.isEmpty()) {
            this.pendingActions.remove(0).run();
        }
        return ran;
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("FragmentManager state=");
        writer.print(this.currentState);
        writer.print(" stateSaved=");
        writer.print(this.stateSaved);
        writer.print(" stopped=");
        writer.print(this.stopped);
        writer.print(" fragments=");
        writer.println(this.fragmentStore.fragments.size());
    }

    public static final class NonConfig {
        public boolean stateSaved;
    }

    public static final class FragmentStore {
        public final List<HostedFragment> fragments = new ArrayList<>();

        public final List<HostedFragment> listFragments() {
            // Returns a copy, so the caller can iterate while the store's list changes.
            return new ArrayList<>(this.fragments);
        }
    }

    /** Makes the fragment container view for its tag; any other tag is left to the platform. */
    public static final class ViewFactory {
        public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // Matches on the fully qualified class name used as the XML tag; returning null lets
            // inflation fall back to the next factory.
            if (FragmentContainerLayout.class.getName().equals(name)) {
                return new FragmentContainerLayout(context, attrs);
            }
            return null;
        }
    }
}
