/*
 * Wraps an im1 state for a lookahead pass. H resolves a slot id to a list of measurables using the
 * node maps held in that state, and every other member forwards to the cm1 scope taken from
 * state.m at construction. H either returns an existing node's m() result, or records the slot id
 * in the approach id list, composes a node or moves one into the approach map, and returns that
 * node's measurables after setting a flag on each. Each call to H advances state.j, so the order
 * of calls within a pass sets each id's position in the list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LookaheadDensityScope implements ge3, qv1 {
    public final im1 state;
    public final cm1 scope;

    public LookaheadDensityScope(im1 state) {
        this.state = state;
        this.scope = state.m;
    }

    @Override
    public final List H(BinaryFunction content, Object slotId) {
        im1 state = this.state;
        ul1 root = state.f;
        s12 slotNodes = state.l;
        ul1 existing = (ul1)slotNodes.g(slotId);
        // A node already in slotNodes is reused as is only when its index in root's child list is
        // below state.i.
        if(existing != null && ((a22)((i12)root.o()).g).i(existing) < state.i) {
            return existing.m();
        }
        s12 approachResults = state.q;
        s12 approachNodes = state.o;
        a22 approachIds = state.r;
        // state.j counts the ids recorded in this pass and must not exceed the list size; when it
        // does, a message is passed to nc1.a and recording goes on.
        if(approachIds.h < state.j) {
            nc1.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ul1 precomposed = (ul1)slotNodes.g(slotId);
        int size = approachIds.h;
        int index = state.j;
        // When size equals the index the id is appended; a smaller index overwrites the entry left
        // at that position, so with size 3 and state.j at 1 the id replaces entry 1.
        if(size == index) {
            approachIds.b(slotId);
        }
        else {
            Object[] ids = approachIds.f;
            ids[index] = slotId;
        }
        state.j++;
        boolean hasApproachNode = approachNodes.b(slotId);
        if(!hasApproachNode && precomposed == null) {
            state.k(slotId, content, false);
            approachResults.m(slotId, state.c(slotId));
        }
        else {
            // A node held only in slotNodes is moved here: state.j gets its index and the child
            // count, state.t is incremented, and the node leaves slotNodes for approachNodes.
            if(!hasApproachNode && precomposed != null) {
                state.j(((a22)((i12)root.o()).g).i(precomposed), ((a22)((i12)root.o()).g).h);
                state.t++;
                slotNodes.k(slotId);
                approachNodes.m(slotId, precomposed);
                approachResults.m(slotId, state.c(slotId));
                if(root.I()) {
                    state.g();
                }
            }
            ul1 node = (ul1)approachNodes.g(slotId);
            am1 nodeState;
            if(node != null) {
                nodeState = (am1)state.k.g(node);
            }
            else {
                nodeState = null;
            }
            // A node state with d set is recomposed with the given content, and one whose f is
            // non-null is then passed to state.a.
            if(nodeState != null && nodeState.d) {
                state.m(node, slotId, false, content);
            }
            if((nodeState != null ? nodeState.f : null) != null) {
                state.a(nodeState, true);
            }
        }
        ul1 node = (ul1)approachNodes.g(slotId);
        if(node != null) {
            List measurables = node.L.p.o0();
            i12 list = (i12)measurables;
            int count = ((a22)list.g).h;
            // Sets k.b on each measurable before the list is returned to the caller.
            for(int i = 0; i < count; i++) {
                ((nv1)list.get(i)).k.b = true;
            }
            return measurables;
        }
        // Without an approach node the shared lr0.f value is returned.
        return lr0.f;
    }

    @Override
    public final float J(long value) {
        return this.scope.J(value);
    }

    @Override
    public final pv1 R(int width, int height, Map alignmentLines, v21 rulers, v21 placementBlock) {
        return this.scope.R(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int S(float value) {
        return this.scope.S(value);
    }

    @Override
    public final float b() {
        return this.scope.g;
    }

    @Override
    public final long f0(long value) {
        return this.scope.f0(value);
    }

    @Override
    public final cl1 getLayoutDirection() {
        return this.scope.f;
    }

    @Override
    public final float i0(long value) {
        return this.scope.i0(value);
    }

    @Override
    public final pv1 j0(int width, int height, Map alignmentLines, v21 placementBlock) {
        // Same as R, with null passed for rulers.
        return this.scope.R(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final float m() {
        return this.scope.h;
    }

    @Override
    public final long p0(float value) {
        return this.scope.p0(value);
    }

    @Override
    public final boolean t() {
        return this.scope.t();
    }

    @Override
    public final float v0(int value) {
        return this.scope.v0(value);
    }

    @Override
    public final long x(float value) {
        return this.scope.x(value);
    }

    @Override
    public final long y(long value) {
        return this.scope.y(value);
    }

    @Override
    public final float y0(float f) {
        // Divides by scope.b(), while z multiplies by it: with scope.b() equal to 2, y0(10) is 5
        // and z(10) is 20.
        return f / this.scope.b();
    }

    @Override
    public final float z(float f) {
        return this.scope.b() * f;
    }
}
