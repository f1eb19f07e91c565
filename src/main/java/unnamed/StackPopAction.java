/*
 * An o92 action that runs only if the id read from the reader has an entry in constraints.j. It
 * then pops the last element of constraints.k into constraints.d and removes that entry.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends o92 {
    public static final StackPopAction DEFAULT = new StackPopAction(0, 1, 1);

    public StackPopAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(ir reader, vm animation, r83 builder, ot2 constraints, p92 sequence) {
        ks2 id = (ks2) reader.f(0);
        s12 entries = (s12) constraints.j;
        if (entries == null || ((nd2) entries.g(id)) == null) {
            return;
        }
        ArrayList stack = (ArrayList) constraints.k;
        // An empty list makes remove throw IndexOutOfBoundsException; a null popped element leaves
        // constraints.d as it was.
        if (stack != null) {
            a22 poppedHead = (a22) stack.remove(stack.size() - 1);
            if (poppedHead != null) {
                constraints.d = poppedHead;
            }
        }
        entries.k(id);
    }
}
