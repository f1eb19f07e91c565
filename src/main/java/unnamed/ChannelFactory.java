/*
 * Builds a QueueChannel from a capacity and an overflow policy after applying the defaults chosen
 * by the mask. Capacities -2, -1, 0 and Integer.MAX_VALUE are special cases. Any other capacity
 * gives a plain QueueChannel under SUSPEND, or an OverflowChannel of that size otherwise.
 */
package unnamed;

public abstract class ChannelFactory {
   // Bit 0 of defaultsMask selects the default capacity, bit 1 the default overflow policy.
   public static QueueChannel createChannel(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
      if ((defaultsMask & 1) != 0) {
         capacity = 0;
      }

      OverflowPolicy overflow = onBufferOverflow;
      if ((defaultsMask & 2) != 0) {
         overflow = OverflowPolicy.SUSPEND;
      }

      // With SUSPEND, -2 uses ChannelDefaults.BUFFERED. Any other policy gets a one-slot
      // OverflowChannel.
      if (capacity == -2) {
         return overflow == OverflowPolicy.SUSPEND ? new QueueChannel(ChannelDefaults.BUFFERED) : new OverflowChannel(1, overflow);
      } else if (capacity == -1) {
         // -1 accepts only SUSPEND and turns it into one slot dropping the oldest; null follows
         // only if Checks.fail returns.
         if (overflow == OverflowPolicy.SUSPEND) {
            return new OverflowChannel(1, OverflowPolicy.DROP_OLDEST);
         } else {
            Checks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
         }
      } else if (capacity == 0) {
         return overflow == OverflowPolicy.SUSPEND ? new QueueChannel(0) : new OverflowChannel(1, overflow);
      } else {
         // Integer.MAX_VALUE ignores the policy. For example, capacity 8 with DROP_OLDEST gives
         // OverflowChannel(8, DROP_OLDEST).
         return capacity == Integer.MAX_VALUE ? new QueueChannel(Integer.MAX_VALUE) : (overflow == OverflowPolicy.SUSPEND ? new QueueChannel(capacity) : new OverflowChannel(capacity, overflow));
      }
   }
}
