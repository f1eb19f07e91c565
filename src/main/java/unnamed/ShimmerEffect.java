package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend bodies under one name; kind picks the body. Kind 15: the receipt printer that the shop
 * page's receipts go to (the printer set up for the RECEIPT role), or null when there is none.
 * Kind 4: follows a LoadingIndicatorDrawable's interactions (trackInteractions).
 */
public final class ShimmerEffect implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public ShimmerEffect(Object target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 4) {
            return IndicationTrackerKt.trackInteractions((LoadingIndicatorDrawable) this.target, (kotlin.coroutines.Continuation) continuation);
        }
        PrintManager manager = (PrintManager) this.target;
        return manager.session.database().printerConfigDao().findByRole(PrinterType.RECEIPT);
    }
}
