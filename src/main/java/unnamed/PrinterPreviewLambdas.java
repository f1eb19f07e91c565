package unnamed;

import kotlin.jvm.functions.Function3;

/** Fixed content of the printer views: the reconnect button's label (ContentLambda kind 19). */
public final class PrinterPreviewLambdas {
    public static final Function3<Object, Object, Object, Object> reconnectContent = new ContentLambda((byte) 19);

    private PrinterPreviewLambdas() {
    }
}
