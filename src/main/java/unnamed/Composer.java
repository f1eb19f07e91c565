package unnamed;

/** The composer under the readable names of the setup, about and login screens (see UiComposer). */
public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }

    /**
     * What a nested group replay (BackgroundTask kind 9) swaps in and restores. The changes themselves
     * are recorded by the real composer this wrapper hands on to, so the replay has nothing of its own to run.
     */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public MutableObject reader;
    public int[] groupCounts;
    public ProviderMap providerUpdates;

    public final void runGroup(Object content, Object parameter) {
    }

    public final void startNode() {
        c.startNode();
        sync();
    }

    /** Ends the node (true) or the group (false) opened last. */
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void startGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public final void startDefaults() {
        c.startDefaults();
        sync();
    }

    public final void endDefaults() {
        c.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    public final boolean changedFlag(boolean value) {
        return c.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return c.changed(value);
    }

    public final boolean changedLong(long value) {
        return c.changed(value);
    }

    public final ae2 currentCompositionLocalMap() {
        return currentLocals();
    }

    public final ae2 currentLocalMap() {
        return currentLocals();
    }
}
