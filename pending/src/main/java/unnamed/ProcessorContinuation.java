package unnamed;

public final class ProcessorContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final JobProcessor processor;

   public ProcessorContinuation(final JobProcessor processor, final Continuation2 completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      // The result of process, including a suspension marker, is returned as is.
      return this.processor.process(this);
   }
}
