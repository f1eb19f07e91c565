package unnamed;

/** A printer view of PrinterPreviewContent (kinds 4 and 5): the printers section. */
public final class PrinterCard {
    private PrinterCard() {
    }

    public static void show(RegistrationViewModel viewModel, r31 composer, int changed) {
        PrinterSection.show(viewModel, composer, changed);
    }
}
