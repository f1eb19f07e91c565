/*
 * Base for a named task. The subclass supplies the delay through getDelayMillis, lastRunMillis
 * starts at -1, and toString returns the name.
 */
package unnamed;

public abstract class NamedTask {
   public final String name;
   public final boolean repeating;
   public long lastRunMillis;
   public TaskListener listener;

   public NamedTask(String name, boolean repeating) {
      // A null name is rejected here with NullPointerException.
      name.getClass();
      this.name = name;
      this.repeating = repeating;
      this.lastRunMillis = -1L;
   }

   public abstract long getDelayMillis();

   @Override
   public final String toString() {
      return this.name;
   }
}
