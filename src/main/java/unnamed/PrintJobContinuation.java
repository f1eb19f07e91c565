/*
 * Holds the saved state of a suspended repository.fetchJob call. When resumed, it stores the
 * incoming result, flags label and calls fetchJob again with null ids and itself, so fetchJob
 * continues from the fields saved here.
 */
package unnamed;

import com.melnovel.printagent.data.api.PrintJobDto;

public final class PrintJobContinuation extends Continuation2 {
   public String jobId;
   public String secondId;
   public PrintJobDto printJob;
   public Object result;
   public int label;
   public final PrintJobRepository repository;

   public PrintJobContinuation(final PrintJobRepository repository, final Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit lets fetchJob tell a resumption apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchJob((String)null, (String)null, this);
   }
}
