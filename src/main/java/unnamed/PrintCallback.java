package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend bodies that look up the printer a print goes to; {@code kind} picks the body. Kind 17:
 * the printer set up for the settings' role, or null when there is none. Kind 9: the printer a shop
 * document of the given kind goes to ("label" to the LABEL printer, "invoice" to the RECEIPT one).
 */
public final class PrintCallback implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PrintCallback(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 9) {
            PrinterType role = "label".equals(this.second) ? PrinterType.LABEL : PrinterType.RECEIPT;
            return ((PrintManager) this.first).session.database().printerConfigDao().findByRole(role);
        }
        PrintSession container = (PrintSession) this.first;
        ProgramSettings settings = (ProgramSettings) this.second;
        return settings.role == null ? null : container.database().printerConfigDao().findByRole(settings.role);
    }
}
