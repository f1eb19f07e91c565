package unnamed;

/**
 * A change of the setup's progress handed to the settings store (ProgressListener.updateSetupState). Kind 1 is the
 * answer to "did it print?" (BackgroundTask kind 18 hands (1, true) for Yes): the test is recorded as printed, or
 * as failed.
 */
public final class PrinterEvent implements v21 {
    public final byte kind;
    public final boolean printed;

    public PrinterEvent(byte kind, boolean printed) {
        this.kind = kind;
        this.printed = printed;
    }

    @Override
    public Object j(Object value) {
        SetupState s = (SetupState) value;
        return new SetupState(s.sizeOk, printed, !printed, s.receiptSkipped, s.labelSkipped, s.serviceUsed, s.firstDone, s.serviceFreePrints);
    }
}
