package unnamed;

/** A printer's settings on its card: the labels' black mark (its switch hands the changed config on through ActionDispatcher kind 4), and reconnecting. */
public final class PrinterSettingsUi {
    public static void settings(PrinterConfig printer, Function1Suspend onUpdate, Action onReconnect, UiComposer composer, int changed) {
        ScreenBridgesKt.printerSettings(printer.labelBlackMark, new ActionDispatcher(onUpdate, printer, (byte) 4), onReconnect, composer.c, 0);
        composer.sync();
    }
}
