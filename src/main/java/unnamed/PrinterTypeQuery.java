package unnamed;

import kotlin.jvm.functions.Function2;

/** Suspend body: the role a shared PDF prints on, the label printer when one is set up, else the receipt printer. */
public final class PrinterTypeQuery implements Function2<Object, Object, Object> {
    public final PrintSession container;

    public PrinterTypeQuery(PrintSession container, Object continuation) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PrinterDao printers = this.container.database().printerConfigDao();
        if (printers.findByRole(PrinterType.LABEL) != null) {
            return PrinterType.LABEL;
        }
        return printers.findByRole(PrinterType.RECEIPT) != null ? PrinterType.RECEIPT : null;
    }
}
