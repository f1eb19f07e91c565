package unnamed;

public final class RegistryContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final PrinterRegistry owner;

   public RegistryContinuation(PrinterRegistry owner, ContinuationBase completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed, so owner.resume reuses it instead of
      // creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
