package unnamed;

/**
 * The composer under the name the shrunk screens use: it hands each call on to the real Compose
 * composer c, under the shrunk one-letter names, and keeps its inserting (S) and compoundKeyHash
 * (T) as fields, read again after each call. The same object serves the readable names
 * (Composer, UiComposer).
 */
public final class r31 extends Composer {
    public boolean S;
    public long T;

    private r31(androidx.compose.runtime.Composer c) {
        super(c);
    }

    private static r31 last;

    /** The composer a composable lambda was handed, under this name. */
    public static r31 of(Object composer) {
        if (composer instanceof r31) {
            return ((r31) composer).s();
        }
        r31 known = last;
        if (known == null || known.c != composer) {
            known = new r31((androidx.compose.runtime.Composer) composer);
            last = known;
        }
        return known.s();
    }

    @Override
    void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    private r31 s() {
        sync();
        return this;
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void W(int key) {
        startRestartGroup(key);
    }

    /** Ends the node (true) or the group (false) opened last. */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** Reads a composition local; theme values come back as the app's palette and type scale. */
    public Object j(Object local) {
        return consume(local);
    }

    public void k(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public void Y() {
        startReusableNode();
    }

    public ae2 l() {
        return currentLocals();
    }

    /** endRestartGroup: the block stored in the returned scope's field d replays the group. */
    public ks2 r() {
        return endRestartGroup();
    }
}
