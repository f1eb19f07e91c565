/*
 * Continuation for AgentWorker.doWork: on resume it stores the result, sets the sign bit of state
 * and calls doWork again with itself.
 */
package unnamed;

import com.melnovel.printagent.work.AgentWorker;

public final class SyncWorkerContinuation extends Continuation2 {
   public String label;
   public Object result;
   public int state;
   public final AgentWorker worker;

   public SyncWorkerContinuation(AgentWorker worker, Continuation2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
