package unnamed;

/**
 * The composer under the readable names some screens use: it hands each call on to the real
 * Compose composer c, and keeps its inserting and compoundKeyHash as fields, read again after each
 * call. One object (an r31, from r31.of) serves all the composer's names.
 */
public class UiComposer {
    public final androidx.compose.runtime.Composer c;
    public boolean inserting;
    public long compoundKeyHash;

    UiComposer(androidx.compose.runtime.Composer c) {
        this.c = c;
    }

    /** Reads the real composer's state again into the fields. */
    void sync() {
        inserting = c.getInserting();
        compoundKeyHash = c.getCompoundKeyHash() & 0xffffffffL;
    }

    public final UiComposer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    /** The restart scope; the block stored in it replays the group. */
    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : RestartScope.on(scope);
    }

    /** Runs the body when a parameter changed, a run is forced (bit 1 of flags) or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean run = parametersChanged || (flags & 1) != 0 || !c.getSkipping();
        sync();
        return run;
    }

    public final void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    public final void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** Ends the node (true) or the group (false) opened last. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    /** The remembered value; k70.a for a slot not yet filled. */
    public final Object rememberedValue() {
        Object value = c.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? k70.a : value;
    }

    public final void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return c.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    public final boolean changedValue(Object value) {
        return c.changed(value);
    }

    public final boolean changedInt(int value) {
        return c.changed(value);
    }

    /** Reads a composition local; theme values come back as the app's palette and type scale. */
    public final Object consume(Object local) {
        return dp0.adapt(c.consume(dp0.local(local)));
    }

    public final void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        c.createNode(factory);
        sync();
    }

    public final void useNode() {
        c.useNode();
        sync();
    }

    /** The composition locals at this point, for a new node. */
    public final ae2 currentLocals() {
        return new ae2(c.getCurrentCompositionLocalMap());
    }
}
