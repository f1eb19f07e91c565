/*
 * A two-argument function whose behavior is picked by the variant byte given at construction. Each
 * variant takes an r31 object and an Integer and returns kotlin.Unit. Variant 0 lays out two
 * equally weighted print buttons and a reconnect control, all bound to the same
 * RegistrationViewModel. The other variants hand the view model to PrinterChips,
 * PrinterSection.show, PrinterPanel.show or PrinterCard.show.
 */
package unnamed;

public final class PrinterPreviewContent implements BinaryFunction {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 5 takes the default branch.
     */
    public final byte variant;
    public final RegistrationViewModel viewModel;

    public PrinterPreviewContent(RegistrationViewModel registrationViewModel, byte b) {
        this.variant = b;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 builds the Receipt/Label buttons and the reconnect action. Variants 2 and 4
        // check the flags first. The others pass a fixed ChangedFlags.updateChangedFlags value and use obj2 only to check
        // its type.
        byte b = this.variant;
        RegistrationViewModel registrationViewModel = this.viewModel;
        Object unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0:
                r31 composer = (r31) obj;
                int flags = (Integer) obj2;
                // When composer.N returns false for these flag bits, the body is skipped and only
                // composer.Q() runs.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    cx2 agentTheme = bx2.a(new SpacedArrangement(12.0f, true, new Checks((byte) 1)), k20.q, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ae2 localMap = composer.l();
                    bz1 materialized = nz4.c(composer, yy1.a);
                    e70.d.getClass();
                    composer.Y();
                    // composer.S picks between composer.k(ul1.X) and composer.h0() before the
                    // cq4.b calls store the row values under the d65 keys.
                    if (composer.S) {
                        composer.k(ul1.X);
                    } else {
                        composer.h0();
                    }
                    cq4.b(d65.l, composer, agentTheme);
                    cq4.b(d65.k, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    cq4.b(d65.m, composer, valueOf);
                    cq4.a(composer);
                    cq4.b(d65.j, composer, materialized);
                    float f = 1.0f;
                    // The weight is the constant 1.0, so this check passes and the Float.MAX_VALUE
                    // clamp keeps it at 1.0; both buttons get equal weight.
                    if (!(1.0f > 0.0d)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    jm1 receiptWeight = new jm1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    bz1 receiptModifier = mr4.c(receiptWeight, "test_receipt");
                    boolean h = composer.h(registrationViewModel);
                    Object receiptAction = composer.K();
                    c35 empty = k70.a;
                    // A new TestPrintAction is created and stored with composer.e0 only when
                    // composer.h returns true or composer.K() returns the k70.a sentinel;
                    // otherwise the stored action is reused.
                    if (h || receiptAction == empty) {
                        // Byte 0 makes the receipt action; the label action below uses byte 1.
                        receiptAction = new TestPrintAction(registrationViewModel, (byte) 0);
                        composer.e0(receiptAction);
                    }
                    HomeContent.actionButton(6, (k21) receiptAction, composer, receiptModifier, "Receipt");
                    if (!(1.0f > 0.0d)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    jm1 labelWeight = new jm1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    bz1 labelModifier = mr4.c(labelWeight, "test_label");
                    boolean h2 = composer.h(registrationViewModel);
                    Object labelAction = composer.K();
                    if (h2 || labelAction == empty) {
                        labelAction = new TestPrintAction(registrationViewModel, (byte) 1);
                        composer.e0(labelAction);
                    }
                    HomeContent.actionButton(6, (k21) labelAction, composer, labelModifier, "Label");
                    composer.p(true);
                    boolean h3 = composer.h(registrationViewModel);
                    Object reconnectAction = composer.K();
                    if (h3 || reconnectAction == empty) {
                        // A bound reference to the view model's reconnectPrinters method,
                        // remembered the same way as the two print actions.
                        BoundMethodReference reference = new BoundMethodReference(0, registrationViewModel, RegistrationViewModel.class, "reconnectPrinters", "reconnectPrinters()V", 0, (byte) 8);
                        composer.e0(reference);
                        reconnectAction = reference;
                    }
                    cx4.c((Action) (k31) reconnectAction, p73.a, false, null, null, null, null, PrinterPreviewLambdas.reconnectContent, composer, 805306416, 508);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // Variants 1 and 3 and the default pass updateChangedFlags(9); variant 5 passes
                // updateChangedFlags(1).
                AppScreens.PrinterChips(registrationViewModel, (r31) obj, ChangedFlags.updateChangedFlags(9));
                return unit;
            case 2:
                r31 composer2 = (r31) obj;
                int flags2 = (Integer) obj2;
                if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    // Variant 2 passes 8 as the last argument here, while variant 4 passes 0 to
                    // PrinterCard.show.
                    PrinterSection.show(registrationViewModel, composer2, 8);
                } else {
                    composer2.Q();
                }
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                PrinterPanel.show(registrationViewModel, (r31) obj, ChangedFlags.updateChangedFlags(9));
                return unit;
            case 4:
                r31 composer3 = (r31) obj;
                int flags3 = (Integer) obj2;
                if (composer3.N(flags3 & 1, (flags3 & 3) != 2)) {
                    PrinterCard.show(registrationViewModel, composer3, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                PrinterCard.show(registrationViewModel, (r31) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                PrinterSection.show(registrationViewModel, (r31) obj, ChangedFlags.updateChangedFlags(9));
                return unit;
        }
    }

    /**
     * Same as the two-argument constructor; the int argument is not stored.
     */
    public PrinterPreviewContent(RegistrationViewModel registrationViewModel, int i, byte b) {
        this.variant = b;
        this.viewModel = registrationViewModel;
    }
}
