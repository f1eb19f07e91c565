/*
 * A drawing node bound to an Animator2. Entering only checks that the animator is set, and exiting
 * calls its c() and then clears its b field. Drawing calls scope.a() when the animator's h list is
 * empty. Equality and hashing depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends AbstractIndicatorNode implements Disposable {
    public Animator2 animator;

    @Override
    public final void onEnter() {
        // getClass() is called only so that a missing animator throws NullPointerException here.
        this.animator.getClass();
    }

    @Override
    public final void onExit() {
        Animator2 animator = this.animator;
        animator.c();
        // Cleared after c() runs, so c() still sees the old b value.
        animator.b = null;
    }

    @Override
    public final void draw(Canvas2 scope) {
        ArrayList items = (ArrayList) this.animator.h;
        if (items.size() > 0) {
            q92.r(items.get(0));
            throw null;
        }
        scope.a();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisappearingItemsNode)) return false;
        DisappearingItemsNode that = (DisappearingItemsNode) other;
        if (!Intrinsics.areEqual(this.animator, that.animator)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only animator. A null animator throws here.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
