package unnamed;

import kotlin.jvm.functions.Function3;

/** Fixed content of the printer views: the reconnect button's label. */
public final class PrinterPreviewLambdas {
    public static final Function3<Object, Object, Object, Object> reconnectContent = (scope, composer, changed) -> {
        Labels.label("Reconnect printers", null, (r31) composer, 0);
        return fs3.a;
    };

    private PrinterPreviewLambdas() {
    }
}
