package unnamed;

/** A printer view of PrinterPreviewContent (kind 3): the printers section. */
public final class PrinterPanel {
    private PrinterPanel() {
    }

    public static void show(RegistrationViewModel viewModel, r31 composer, int changed) {
        PrinterSection.show(viewModel, composer, changed);
    }
}
