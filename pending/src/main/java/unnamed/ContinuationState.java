/*
 * Keeps fields and a label for a suspended call to f02.e; s() saves the result, sets bit 31 of
 * label and calls f02.e again with this.
 */
package unnamed;

public final class ContinuationState extends ob0 {
    public f02 owner;
    public ct2 current;
    public zs2 pending;
    public r13 scope;
    public ct2 previous;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return f02.e(null, null, null, null, null, 0L, this);
    }

    public ContinuationState(mb0 completion) {
        super(completion);
    }
}
