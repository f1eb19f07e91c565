/*
 * Holds two composable content functions, chosen by which constructor built the instance. Kind 0
 * draws the host's shop name as title text, using a fixed fallback when the name is null. Kind 1
 * obtains a remembered StateUpdateAction for the host state and passes it, with nested content
 * built from the strings, to cx4.b.
 */
package unnamed;

public final class ScaffoldContent implements BinaryFunction {
    public final byte kind;
    public final y12 host;
    public final LocalizedStrings viewModel;

    /**
     * Argument order sets kind: strings first gives 0, and state first gives 1.
     */
    public ScaffoldContent(LocalizedStrings localizedStrings, y12 state) {
        this.kind = (byte) 0;
        this.viewModel = localizedStrings;
        this.host = state;
    }

    public ScaffoldContent(y12 state, LocalizedStrings localizedStrings) {
        this.kind = (byte) 1;
        this.host = state;
        this.viewModel = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {

            case 0:
                r31 composer = (r31) obj;
                int changed = ((Number) obj2).intValue();
                // composer.N gets bit 0 of changed and whether the low two bits equal 2. For
                // example, changed 2 passes false as the second argument and changed 3 passes
                // true. When N returns false, composer.Q() is called instead of drawing.
                if (composer.N(1 & changed, (changed & 3) != 2)) {
                    String title = ((ShopInfo) this.host.getValue()).name;
                    if (title == null) {
                        // The viewModel access only null-checks the field before the fixed
                        // fallback title is used.
                        this.viewModel.getClass();
                        title = "Northwind";
                    }
                    il3 style = ((PrintTheme) composer.j(rq3.a)).h;
                    j01 center = j01.l;
                    rk3.b(title, mr4.c(yy1.a, "shell_title"), 0L, 0L, center, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 1572912, 24960, 110524);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                r31 composer2 = (r31) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.N(1 & changed2, (changed2 & 3) != 2)) {
                    Object remembered = composer2.K();
                    // A new StateUpdateAction with kind 23 is created and handed to e0 only when
                    // K() returns k70.a. Otherwise the value K() returned is used.
                    if (remembered == k70.a) {
                        remembered = new StateUpdateAction(this.host, (byte) 23);
                        composer2.e0(remembered);
                    }
                    cx4.b((Action) remembered, null, false, null, null, null, null, fz4.b(-1811791861, new bl(this.viewModel, (byte) 22), composer2), composer2, 805306374, 510);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
