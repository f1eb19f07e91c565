package unnamed;

/**
 * Plain mutable holder; fields are null or false until assigned.
 */
public final class FlowState {
   public StateHolder3 state;
   public PendingResult job;
   public Object value;
   public boolean isReady;
   public boolean isCancelled;
   public boolean isPending;
   public BinaryFunction action;
   public MutableValueState handler;
}
