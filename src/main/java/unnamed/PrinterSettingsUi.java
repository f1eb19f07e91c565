package unnamed;

/** A printer's settings on its card: cutting the paper after each print (receipts), and reconnecting. */
public final class PrinterSettingsUi {
    public static void settings(PrinterConfig printer, Function1Suspend onUpdate, Action onReconnect, UiComposer composer, int changed) {
        ScreenBridgesKt.printerSettings(printer.cutPaper, cut -> {
            onUpdate.invoke(new PrinterConfig(printer.role, printer.name, printer.macAddress, printer.protocol, printer.widthDots,
                    printer.labelWidthMm, printer.labelHeightMm, printer.labelGapMm, printer.labelBlackMark, cut, printer.paperWidthMm,
                    printer.sendSpeedKbps, System.currentTimeMillis()));
            return kotlin.Unit.INSTANCE;
        }, onReconnect, composer.c, 0);
        composer.sync();
    }
}
