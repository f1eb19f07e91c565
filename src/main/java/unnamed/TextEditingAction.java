/*
 * Performs one of three actions on an xj3 manager, chosen by kind: 0 returns the negation of
 * manager.B, 1 selects the whole text, and any other kind runs manager.g when it is set.
 */
package unnamed;

public final class TextEditingAction implements k21 {
    public final byte kind;
    public final xj3 manager;

    public TextEditingAction(xj3 manager, byte b2) {
        this.kind = b2;
        this.manager = manager;
    }

    @Override // unnamed.k21
    public final Object a() {
        byte b2 = this.kind;
        xj3 manager = this.manager;
        Object unit = kotlin.Unit.INSTANCE;
        switch (b2) {
            case 0:
                return Boolean.valueOf(!manager.B);
            case 1:
                // The range runs from 0 to the text length, so five characters give xm4.a(0, 5);
                // the resulting selection feeds c, w and u before e(true).
                gk3 selectedAll = xj3.b(manager.l().a, xm4.a(0, manager.l().a.text.length()));
                manager.c.j(selectedAll);
                long selection = selectedAll.b;
                manager.w = new bl3(selection);
                manager.u = gk3.a(manager.u, null, selection, 5);
                manager.e(true);
                return unit;
            default:
                k21 action = manager.g;
                if (action != null) {
                    action.a();
                }
                return unit;
        }
    }
}
