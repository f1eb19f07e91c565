package unnamed;

/** The printers sheet's content: each printer type's online chip, then the test print buttons and reconnect (PrinterPreviewContent kind 0). */
public final class PrinterSection {
    private PrinterSection() {
    }

    public static void show(RegistrationViewModel viewModel, r31 composer, int changed) {
        StartBridgesKt.section(null, null, (kotlin.jvm.functions.Function2) fz4.b(-1402531811, (z21) (c, flags) -> {
            AppScreens.PrinterChips(viewModel, (r31) c, 0);
            new PrinterPreviewContent(viewModel, (byte) 0).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer.c, 0);
        composer.sync();
    }
}
