/*
 * Plain mutable holder with no methods, whose state, flags, job and callbacks are all set and read
 * by outside code.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class FlowState {
   public StateHolder3 state;
   public CompletableDeferred job;
   public Object value;
   public boolean isReady;
   public boolean isCancelled;
   public boolean isPending;
   public BinaryFunction action;
   public MutableValueState handler;
}
