package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The printer setup job that the print screen's device row launches (AppTaskRunner kind 10): stores the
 * picked device as the printer of the given role, speaking the given protocol, keeping that role's other
 * stored settings. Only kind 1 is built.
 */
public final class PrinterSetupTask implements Function2<Object, Object, Object> {
    public final RegistrationViewModel viewModel;
    public final PrinterType role;
    public final PairedDevice device;
    public final PaperFormat protocol;
    public final byte kind;

    public PrinterSetupTask(RegistrationViewModel viewModel, PrinterType role, PairedDevice device, PaperFormat protocol, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.role = role;
        this.device = device;
        this.protocol = protocol;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PrinterConfig old = null;
        for (PrinterConfig config : (List<PrinterConfig>) viewModel.printerConfig.getValue()) {
            if (config.role == role) {
                old = config;
            }
        }
        boolean tspl = protocol == PaperFormat.TSPL;
        viewModel.updatePrinterSettings(old != null
                ? new PrinterConfig(role, device.name, device.address, protocol, old.widthDots, old.labelWidthMm, old.labelHeightMm,
                        old.labelGapMm, old.labelBlackMark, old.cutPaper, old.paperWidthMm, old.sendSpeedKbps, System.currentTimeMillis())
                : new PrinterConfig(role, device.name, device.address, protocol, tspl ? 320 : 384, tspl ? 40 : 0, tspl ? 30 : 0,
                        tspl ? 2 : 0, false, !tspl, tspl ? null : 58, PrinterViewModel.SEND_SPEED_KBPS, System.currentTimeMillis()));
        return kotlin.Unit.INSTANCE;
    }
}
