/*
 * Holds the resume state (delegate, result, label) for ScanCoordinator.awaitNext and re-enters
 * that method with itself on each resume.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public ScanCoordinator delegate;
    public Object result;
    public int label;
    public final ScanCoordinator coordinator;

    public SuspendContinuation3(ScanCoordinator coordinator, Continuation2 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set here; the lower bits keep the value awaitNext stored
        // before suspending.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.awaitNext(this);
    }
}
