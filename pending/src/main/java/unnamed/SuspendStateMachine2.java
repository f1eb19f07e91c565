/*
 * Keeps the locals and resume label of PrintService2.n between suspensions; invokeSuspend saves
 * the result and re-enters n with this object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class SuspendStateMachine2 extends Continuation2 {
    public final PrintService2 service;
    public HashSet seen;
    public Iterator iterator;
    public PrintJobType current;
    public int index;
    public Object result;
    public int label;

    public SuspendStateMachine2(PrintService2 service, Continuation2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells n that it is resuming with this object rather than starting a new
        // call.
        this.label |= 0x80000000;
        return this.service.n(0L, this);
    }
}
