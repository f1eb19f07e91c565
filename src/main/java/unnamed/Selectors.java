package unnamed;

import java.util.List;

/** A titled list of choices, one selected; a tap hands the option on. labelOf names each option. */
public final class Selectors {
    public static void enumSelector(List options, Enum selected, Function1Suspend onSelect, String title, Function1Suspend labelOf, UiComposer composer,
            int changed) {
        ScreenBridgesKt.selector(title, options, selected, onSelect, labelOf, composer.c, 0);
        composer.sync();
    }
}
