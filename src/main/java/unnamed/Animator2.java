package unnamed;

import java.util.ArrayList;

/** Animates a lazy list's items; keeps the items that are animating out (h) and the node that shows them (b). */
public final class Animator2 {
    public Object b;
    public final ArrayList h = new ArrayList();

    /** Forgets the items animating out. */
    public void c() {
        h.clear();
    }
}
