/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * SuspendRunner.run again with null arguments and itself. It always returns COROUTINE_SUSPENDED,
 * whatever run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine extends Continuation2 {
   public Object result;
   public int label;

   public SuspendStateMachine(final Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      SuspendRunner.run(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
