/*
 * Answers the print framework's discovery calls with the single printer the service builds:
 * starting discovery, validating printers and starting state tracking each add a freshly built
 * info, while the stop and destroy calls do nothing.
 */
package unnamed;

import android.print.PrinterId;
import android.printservice.PrinterDiscoverySession;

import com.melnovel.printagent.printservice.MelnovelPrintService;

import java.util.Collections;
import java.util.List;

/** Offers the print dialog the service's one printer, the label printer, with its sizes. */
public final class PrinterDiscovery extends PrinterDiscoverySession {
    private final MelnovelPrintService service;

    public PrinterDiscovery(MelnovelPrintService service) {
        this.service = service;
    }

    @Override
    public void onStartPrinterDiscovery(List<PrinterId> priorityList) {
        addPrinters(Collections.singletonList(this.service.buildPrinterInfo()));
    }

    @Override
    public void onStopPrinterDiscovery() {
    }

    /**
     * Rebuilding the info each time lets addPrinters replace the earlier entry with current state.
     */
    @Override
    public void onValidatePrinters(List<PrinterId> printerIds) {
        addPrinters(Collections.singletonList(this.service.buildPrinterInfo()));
    }

    @Override
    public void onStartPrinterStateTracking(PrinterId printerId) {
        addPrinters(Collections.singletonList(this.service.buildPrinterInfo()));
    }

    @Override
    public void onStopPrinterStateTracking(PrinterId printerId) {
    }

    @Override
    public void onDestroy() {
    }
}
