/*
 * Holds the saved locals and resume state of a suspended PrintJobRepository.process call.
 * invokeSuspend stores the resumed value and sets the sign bit of flags, so process treats the
 * call as a resumption rather than a new one. It then re-enters process with a null argument,
 * because the state it needs lives in these fields.
 */
package unnamed;

public final class PrintJobRepositoryContinuation extends Continuation2 {
    public String I$0;
    public StateRef L$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int flags;
    public final PrintJobRepository repository;

    public PrintJobRepositoryContinuation(PrintJobRepository printJobRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = printJobRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.process(null, this);
    }
}
