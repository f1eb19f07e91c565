package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer under the name the shrunk screens use: it hands each call on to the real Compose
 * composer c, under the shrunk one-letter names, and keeps its inserting (S) and compoundKeyHash
 * (T) as fields, read again after each call.
 */
public final class r31 {
    public final Composer c;
    public boolean S;
    public long T;

    private r31(Composer c) {
        this.c = c;
    }

    private static r31 last;

    /** The composer a composable lambda was handed, under this name. */
    public static r31 of(Object composer) {
        if (composer instanceof r31) {
            return ((r31) composer).s();
        }
        r31 known = last;
        if (known == null || known.c != composer) {
            known = new r31((Composer) composer);
            last = known;
        }
        return known.s();
    }

    private r31 s() {
        S = c.getInserting();
        T = c.getCompoundKeyHash() & 0xffffffffL;
        return this;
    }

    /** shouldExecute: runs the body when a parameter changed, a run is forced or the composer is not skipping. */
    public boolean N(int flags, boolean parametersChanged) {
        boolean run = parametersChanged || (flags & 1) != 0 || !c.getSkipping();
        s();
        return run;
    }

    public void Q() {
        c.skipToGroupEnd();
        s();
    }

    public void V(int key) {
        c.startReplaceGroup(key);
        s();
    }

    public void W(int key) {
        c.startRestartGroup(key);
        s();
    }

    /** Ends the node (true) or the group (false) opened last. */
    public void p(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        s();
    }

    public Object K() {
        return c.rememberedValue();
    }

    public void e0(Object value) {
        c.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    /** Reads a composition local; theme values come back as the app's palette and type scale. */
    public Object j(Object local) {
        return dp0.adapt(c.consume(dp0.local(local)));
    }

    public void k(kotlin.jvm.functions.Function0<?> factory) {
        c.createNode(factory);
        s();
    }

    public void h0() {
        c.useNode();
        s();
    }

    public void Y() {
        c.startReusableNode();
        s();
    }

    public ae2 l() {
        return new ae2(c.getCurrentCompositionLocalMap());
    }

    /** endRestartGroup: the block stored in the returned scope's field d replays the group. */
    public ks2 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        s();
        if (scope == null) {
            return null;
        }
        ks2 holder = new ks2();
        scope.updateScope((composer, changed) -> {
            holder.run(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }
}
