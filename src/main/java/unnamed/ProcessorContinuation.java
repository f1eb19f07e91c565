package unnamed;

public final class ProcessorContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final PrintJobProcessor processor;

   public ProcessorContinuation(final PrintJobProcessor processor, final Continuation2 completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      // The result of runBatch, including a suspension marker, is returned as is.
      return this.processor.runBatch(this);
   }
}
