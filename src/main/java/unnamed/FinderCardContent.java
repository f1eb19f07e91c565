package unnamed;

import java.util.List;

/** A found device's card content (see SetupContentsKt.finderCardContent). */
public final class FinderCardContent implements z21 {
    public final PrinterDeviceInfo device;
    public final boolean selected;
    public final Action onUse;
    public final LocalizedStrings strings;
    public final List assigned;

    public FinderCardContent(PrinterDeviceInfo device, boolean selected, Action onUse, LocalizedStrings strings, List assigned) {
        this.device = device;
        this.selected = selected;
        this.onUse = onUse;
        this.strings = strings;
        this.assigned = assigned;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SetupContentsKt.finderCardContent(device, selected, onUse, strings, assigned, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
