/*
 * Each method hands its arguments unchanged to a Compose bridge function, along with the
 * composer's c field and a literal 0 for that function's changed bits.
 */
package unnamed;

import java.util.List;

/** The quick-print screen's value rows: a number stepper and a row of option chips. */
public final class SliderRow {
    public static void numberStepper(String label, int value, int min, int max, kotlin.jvm.functions.Function1 onChange, UiComposer composer, int changed) {
        // The caller's changed bits are not passed on; the bridge always gets 0.
        QuickPrintBridgesKt.numberStepper(label, value, min, max, onChange, composer.c, 0);
    }

    public static void optionSelector(List entries, Object selected, kotlin.jvm.functions.Function1 valueLabel, String tag,
            kotlin.jvm.functions.Function1 onSelect, UiComposer composer, int changed) {
        QuickPrintBridgesKt.optionSelector(entries, selected, valueLabel, tag, onSelect, composer.c, 0);
    }

    public static void printOptions(PrintSettings settings, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onOtherChange,
            kotlin.jvm.functions.Function0 action, UiComposer composer, int changed) {
        // This row goes to QuickPrintSlots rather than QuickPrintBridgesKt, and it passes both
        // change callbacks and the action through as given.
        QuickPrintSlots.printOptions(settings, onChange, onOtherChange, action, composer.c, 0);
    }
}
