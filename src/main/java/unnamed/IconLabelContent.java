package unnamed;

import androidx.compose.runtime.State;

/**
 * Card contents: kind 0 an icon over a label (a quick action); kind 5 the guest home's printer card, with the printer's
 * name and whether it is ready, or the hint to add one, and the label size when a label printer is set up.
 */
public final class IconLabelContent implements z21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public IconLabelContent(Object first, Object second, byte kind) {
        this(first, second, null, null, null, kind);
    }

    public IconLabelContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        r31 c = (r31) composer;
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ScreenBridgesKt.iconLabel(((wa1) this.first).vector, (String) this.second, c.c, 0);
        } else {
            PrinterConfig printer = (PrinterConfig) this.first;
            LocalizedStrings strings = (LocalizedStrings) this.second;
            String title = printer == null ? strings.addPrinter : printer.name;
            String status = printer == null ? strings.noPrinterLabel : Boolean.TRUE.equals(this.third) ? strings.ready : strings.notConnected;
            Object size = this.fourth == null ? null : ((State) this.fifth).getValue();
            ScreenBridgesKt.printerCard(title, status, size == null ? null : String.valueOf(size), c.c, 0);
        }
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
