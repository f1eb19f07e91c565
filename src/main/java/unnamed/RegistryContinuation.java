package unnamed;

public final class RegistryContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final PrinterRegistry owner;

   public RegistryContinuation(PrinterRegistry owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed, so owner.reconnect reuses it instead of
      // creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.reconnect(this);
   }
}
