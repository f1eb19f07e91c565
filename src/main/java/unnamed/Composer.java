package unnamed;

/** The composer under the readable names of the setup, about and login screens (see UiComposer). */
public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer c) {
        super(c);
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
