/*
 * Renders one page as a composable lambda. When hidden is false it emits a node. That node holds
 * an rg.b call built from a ScaffoldContent lambda and a ReceiptPrinterBody lambda, followed by
 * the update bar. When hidden is true it only opens and closes an empty group. Every stored value
 * except hidden goes to one or both lambdas, and strings and pageState are shared by the two.
 */
package unnamed;

import android.app.Activity;

public final class ReceiptPrinterContent implements z21 {
    public final boolean hidden;
    public final LocalizedStrings strings;
    public final y12 pageState;
    public final PrinterConfig printerConfig;
    public final boolean hasReceipt;
    public final y12 labelSize;
    public final Activity activity;
    public final PrintSession printSession;
    public final PrinterWebClient webClient;
    public final y12 printJob;
    public final gc3 printerFlow;
    public final y12 cameraPermission;
    public final ia3 hostState;
    public final y12 dialogState;

    public ReceiptPrinterContent(boolean hidden, LocalizedStrings strings, y12 pageState, PrinterConfig printerConfig,
            boolean hasReceipt, y12 labelSize, Activity activity, PrintSession printSession, PrinterWebClient webClient,
            y12 printJob, y12 printerFlow, y12 cameraPermission, ia3 hostState, y12 dialogState) {
        this.hidden = hidden;
        this.strings = strings;
        this.pageState = pageState;
        this.printerConfig = printerConfig;
        this.hasReceipt = hasReceipt;
        this.labelSize = labelSize;
        this.activity = activity;
        this.printSession = printSession;
        this.webClient = webClient;
        this.printJob = printJob;
        this.printerFlow = printerFlow;
        this.cameraPermission = cameraPermission;
        this.hostState = hostState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r31 composer = (r31) obj;
        int changed = (Integer) obj2;
        // The second argument to N is false only when the low two bits of changed equal 2. For
        // example, changed=2 gives N(0, false) and changed=3 gives N(1, true). When N returns
        // false, Q is called and nothing is emitted.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (!this.hidden) {
                composer.V(-336618168);
                z30 measurePolicy = x30.a(en.c, k20.s, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.T);
                ae2 localMap = composer.l();
                bz1 modifier = nz4.c(composer, yy1.a);
                e70.d.getClass();
                // Y starts the node. When S is set, a new node is made through k with the ul1.X
                // factory; otherwise h0 is called. In both cases the cq4.b calls then write the
                // measure policy, local map, key hash and modifier to it.
                composer.Y();
                if (composer.S) {
                    composer.k(ul1.X);
                } else {
                    composer.h0();
                }
                cq4.b(d65.l, composer, measurePolicy);
                cq4.b(d65.k, composer, localMap);
                cq4.b(d65.m, composer, Integer.valueOf(compoundKeyHash));
                cq4.a(composer);
                cq4.b(d65.j, composer, modifier);
                rg.b(fz4.b(-2049551760, new ScaffoldContent(this.strings, this.pageState), composer), null, null,
                        fz4.b(524497499, new ReceiptPrinterBody(this.printerConfig, this.hasReceipt, this.strings,
                                this.pageState, this.labelSize, this.activity, this.printSession, this.webClient,
                                this.printJob, this.printerFlow, this.cameraPermission, this.hostState,
                                this.dialogState), composer),
                        52.0F, null, null, composer, 27654, 230);
                UpdateBanners.ShowUpdateBar(0, composer);
                // p(true) closes the node begun by Y and p(false) closes the group begun by the V
                // call, so the rg.b content and the update bar both sit inside that node.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1844080219);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
